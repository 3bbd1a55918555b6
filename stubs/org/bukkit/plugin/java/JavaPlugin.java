// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

import standin.StandInServer;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {
	}

	public PluginCommand getCommand(String name) { return StandInServer.commands.get(name.toLowerCase()); }
	/**
	 * A wrong class throws ClassCastException here, where Bukkit throws IllegalArgumentException.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(StandInServer.plugin); }
}
