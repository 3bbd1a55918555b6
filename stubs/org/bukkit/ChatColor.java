// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit defines many more colours; this stub has only two.
	 */
	GREEN('a'), RED('c');

	private final char code;
	ChatColor(char code) { this.code = code; }

	@Override
	public String toString() { return "§" + code; }
}
