// Bukkit stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.boss.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

import standin.StandInServer;

public final class Bukkit {
	public static String getVersion() { return "(MC: 1.21.4)"; }
	public static PluginManager getPluginManager() { return StandInServer.pluginManager; }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
	public static Collection<Player> getOnlinePlayers() { return StandInServer.players.values(); }
	/**
	 * Fixed at 20 here; Bukkit returns the server's configured player limit.
	 */
	public static int getMaxPlayers() { return 20; }

	public static BossBar createBossBar(String title, BarColor color, BarStyle style, BarFlag... flags) { return new BossBar(title); }
	public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }
}
