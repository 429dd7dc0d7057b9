// Stand-in for Bukkit's Player, printing each game mode it is set to.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name, List<String> permissions) {
		super(name, permissions);
	}

	public void setGameMode(GameMode mode) {
		System.out.println(name + " is now in " + mode);
	}
}
