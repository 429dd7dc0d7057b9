/*
 * Runs the plug-in under the stub Server by feeding typed command lines to standard input and
 * checking the captured standard output. A line such as "Alex quickgamemodes.survival /s" comes
 * from player Alex holding the listed nodes, while a line that starts with the command comes from
 * the console.
 */
package me.calrino.quickgamemodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class QuickGamemodesTest {
	
	/**
	 * Standard output is restored after main returns, but standard input stays replaced.
	 */
	private String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"target/classes"});
		System.setOut(console);
		return out.toString("UTF-8");
	}
	
	@Test
	public void enablingAndDisablingAreLogged() throws Exception {
		// With no input lines, only the enable and disable log lines are printed, in that order.
		assertEquals("§6[QuickGamemodes] has been enabled (Coded by PluginAuthor)\n"
				+ "§6[QuickGamemodes] has been disabled (Coded by PluginAuthor)\n", run());
	}
	
	@Test
	public void eachCommandSetsItsModeForAPlayerWithItsNode() throws Exception {
		String out = run("Alex quickgamemodes.survival /s", "Alex quickgamemodes.creative /c",
				"Alex quickgamemodes.adventure /a", "Alex quickgamemodes.spectator /sp");
		for (String mode : new String[] {"SURVIVAL", "CREATIVE", "ADVENTURE", "SPECTATOR"}) {
			assertTrue(out.contains("Alex: §6[QuickGamemodes] §aYour gamemode has been changed to " + mode + "\nAlex is now in " + mode + "\n"));
		}
	}
	
	@Test
	public void aPlayerWithoutTheNodeAndTheConsoleAreRefused() throws Exception {
		// Alex holds only the creative node, so /s is refused; "/sp" has no leading name, so the
		// console sends it.
		assertTrue(run("Alex quickgamemodes.creative /s", "/sp").contains(
				"Alex: §6[QuickGamemodes] §cYou don't have permission to use that command!\n"
				+ "CONSOLE: §6[QuickGamemodes] §cThis command is for players only!\n"));
	}
	
	@Test
	public void theConsoleGetsTheCommandList() throws Exception {
		String out = run("/quickgamemodes");
		for (String command : new String[] {"s ", "c ", "a ", "sp "}) {
			assertTrue(out.contains("CONSOLE: ./" + command));
		}
	}
}
