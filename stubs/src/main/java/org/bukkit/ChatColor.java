// Stand-in for Bukkit's ChatColor: the colours the plug-in uses, as § codes.
package org.bukkit;

public enum ChatColor {
	GREEN("§a"), RED("§c");

	private final String code;

	ChatColor(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}
}
