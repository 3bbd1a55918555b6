// Bukkit stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Bukkit's Material has far more constants than these.
	 */
	BARRIER, DIAMOND_BLOCK, GLASS, GOLD_BLOCK, LEATHER_HELMET, PUMPKIN
}
