/*
 * Registers a Bukkit plugin that logs when it is enabled and disabled, and answers chat commands
 * through one onCommand handler. The handler picks a branch by the command's name, ignoring case.
 * One branch prints a help listing. Each of four short commands checks its own permission node and
 * then switches the calling player's game mode. The game-mode branches refuse senders that are not
 * players, and every path returns true.
 */
package me.calrino.quickgamemodes;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class QuickGamemodes extends JavaPlugin {
	
	/**
	 * Starts with a section-sign color code, so any text appended after it keeps that color until
	 * a ChatColor value such as GREEN or RED overrides it.
	 */
	public final String prefix = "§6" + "[QuickGamemodes] ";
	
	public void onEnable() {
		Bukkit.getServer().getLogger().info(prefix + "has been enabled (Coded by PluginAuthor)");
	}
	
	public void onDisable() {
		Bukkit.getServer().getLogger().info(prefix + "has been disabled (Coded by PluginAuthor)");
	}
	
	/**
	 * Returning true tells Bukkit the command was handled, so the usage text from the plugin
	 * description is never shown, even when no branch matches.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Only set for players; non-player senders are handled in each branch below
		Player p = sender instanceof Player ? (Player) sender : null;
		// This branch has no return of its own, so control falls through the other name checks,
		// none of which can match, and reaches the final return.
		if (cmd.getName().equalsIgnoreCase("quickgamemodes")) {
			sender.sendMessage(prefix + "is a bukkit plugin coded by PluginAuthor");
			sender.sendMessage("");
			sender.sendMessage("Commands");
			sender.sendMessage("./s     || Changes your gamemode to survival");
			sender.sendMessage("./c     || Changes your gamemode to creative");
			sender.sendMessage("./a     || Changes your gamemode to adventure");
			sender.sendMessage("./sp    || Changes your gamemode to spectator");
		}
		
		if (cmd.getName().equalsIgnoreCase("s")) {
			if (sender instanceof Player) {
				// The confirmation is sent before setGameMode runs, and a sender without the node
				// gets a refusal and no mode change. The c, a and sp branches repeat this pattern
				// with their own node and mode.
				if (sender.hasPermission("quickgamemodes.survival")) {
					p.sendMessage(prefix + ChatColor.GREEN + "Your gamemode has been changed to SURVIVAL");
					p.setGameMode(GameMode.SURVIVAL);
					return true;
				} else {
					p.sendMessage(prefix + ChatColor.RED + "You don't have permission to use that command!");
					return true;
				}
			} else {
				sender.sendMessage(prefix + ChatColor.RED + "This command is for players only!");
				return true;
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("c")) {
			if (sender instanceof Player) {
				if (sender.hasPermission("quickgamemodes.creative")) {
					p.sendMessage(prefix + ChatColor.GREEN + "Your gamemode has been changed to CREATIVE");
					p.setGameMode(GameMode.CREATIVE);
					return true;
				} else {
					p.sendMessage(prefix + ChatColor.RED + "You don't have permission to use that command!");
					return true;
				}
			} else {
				sender.sendMessage(prefix + ChatColor.RED + "This command is for players only!");
				return true;
			}
			
		}
		
		if (cmd.getName().equalsIgnoreCase("a")) {
			if (sender instanceof Player) {
				if (sender.hasPermission("quickgamemodes.adventure")) {
					p.sendMessage(prefix + ChatColor.GREEN + "Your gamemode has been changed to ADVENTURE");
					p.setGameMode(GameMode.ADVENTURE);
					return true;
				} else {
					p.sendMessage(prefix + ChatColor.RED + "You don't have permission to use that command!");
					return true;
				}
			} else {
				sender.sendMessage(prefix + ChatColor.RED + "This command is for players only!");
				return true;
			}
			
		}
		
		if (cmd.getName().equalsIgnoreCase("sp")) {
			if (sender instanceof Player) {
				if (sender.hasPermission("quickgamemodes.spectator")) {
					p.sendMessage(prefix + ChatColor.GREEN + "Your gamemode has been changed to SPECTATOR");
					p.setGameMode(GameMode.SPECTATOR);
					return true;
				} else {
					p.sendMessage(prefix + ChatColor.RED + "You don't have permission to use that command!");
					return true;
				}
			} else {
				sender.sendMessage(prefix + ChatColor.RED + "This command is for players only!");
				return true;
			}
		}
		return true;
	}

}
