/*
 * Plugin entry point. On enable it prepares the configuration files, then registers the event
 * listeners, binds each command name to its executor and registers the two menu listeners. The
 * order matters because FileManager must write the config files before any listener reads them.
 */
package uk.cynolin.hub;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import uk.cynolin.hub.Commands.Hats;
import uk.cynolin.hub.Commands.MenuHome;
import uk.cynolin.hub.Commands.Plugins;
import uk.cynolin.hub.Commands.Plugins2;
import uk.cynolin.hub.Commands.particles;
import uk.cynolin.hub.GUI.HomeMenu;
import uk.cynolin.hub.GUI.hatsGUI;
import uk.cynolin.hub.config.FileManager;
import uk.cynolin.hub.listeners.DayNightWeather;
import uk.cynolin.hub.listeners.Join;
import uk.cynolin.hub.listeners.ServerMOTD;

public class Main extends JavaPlugin implements Listener {
	
	public static Main instance;

	public static ArrayList<String> doublejump = new ArrayList<String>();
	public static ArrayList<String> speed = new ArrayList<String>();


	public void onEnable() {

		regclass();
	}

	public void regclass() {
		PluginManager pm = Bukkit.getPluginManager();

		pm.registerEvents(this, this);
		// Runs before the listeners are registered, so the config files exist and hold their
		// defaults by the time a join or ping handler reads them.
		FileManager.getInstance().setup(this);

		pm.registerEvents(new Join(), this);
		pm.registerEvents(new ServerMOTD(), this);
		pm.registerEvents(new DayNightWeather(), this);

		// getCommand returns null for a name not declared in the plugin description, so every name
		// bound here must be declared there.
		getCommand("Hats").setExecutor(new Hats());
		getCommand("particles").setExecutor(new particles());

		getCommand("menu").setExecutor(new MenuHome());

		// Two separate Plugins instances are made, and that executor accepts either name.
		getCommand("?").setExecutor(new Plugins());
		getCommand("pl").setExecutor(new Plugins());
		getCommand("plugins").setExecutor(new Plugins2());

		pm.registerEvents(new hatsGUI(), this);
		pm.registerEvents(new HomeMenu(), this);
	}

	public static Main getInstance() {
		return instance;
	}

	public void onDisable() {

	}

}
