// Bukkit stand-in.
package org.bukkit.boss;

import org.bukkit.entity.Player;

public class BossBar {
	public String title;
	public boolean visible;
	public BossBar(String title) { this.title = title; }
	/**
	 * Each player holds only one bar here, unlike Bukkit, where a player can see several.
	 */
	public void addPlayer(Player player) { player.bossBar = this; }
	public void setTitle(String title) { this.title = title; }
	public void show() { visible = true; }
}
