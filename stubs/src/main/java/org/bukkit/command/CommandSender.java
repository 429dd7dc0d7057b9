// Stand-in for Bukkit's CommandSender; as itself, the console, which holds every node.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
	protected final String name;
	private final List<String> permissions;

	public CommandSender(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public boolean hasPermission(String node) {
		return permissions == null || permissions.contains(node);
	}
}
