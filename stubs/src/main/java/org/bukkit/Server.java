// Stand-in for a Bukkit server: loads the plug-in in args[0] as its plugin.yml says and runs the
// commands typed on standard input (see README.md).
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Logger logger = new Logger("Server", null) {
		@Override
		public void log(LogRecord record) {
			// Prints only the record's message, without the level or time stamp that a real
			// server's console log adds.
			System.out.println(record.getMessage());
		}
	};

	public Logger getLogger() {
		return logger;
	}

	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			int at = 0;
			while (!words[at].startsWith("/")) at++;
			CommandSender sender = at == 0 ? new CommandSender("CONSOLE", null) : new Player(words[0], Arrays.asList(words).subList(1, at));
			String name = words[at].substring(1);
			if (((Map<?, ?>) description.get("commands")).containsKey(name)) {
				plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, at + 1, words.length));
			} else {
				sender.sendMessage("Unknown command");
			}
		}
		plugin.onDisable();
	}
}
