/*
 * Holds config.yml in static fields: getConfig loads it lazily through reload, and load adds the
 * default title, bar, scroll and sidebar values, copies them into any missing keys and writes the
 * file back with a header. save writes only once reload has set the file, which load ensures by
 * calling getConfig first. Every reload replaces the whole configuration object, so defaults and
 * unsaved changes on the old one are not carried over.
 */
package uk.cynolin.hub.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Static holder for config.yml, the main config, built like motd.
 */
public class msg {

	/**
	 * Null until the first getConfig or load; reload replaces it with a new object read from disk.
	 */
	private static FileConfiguration msg = null;
	/**
	 * Set once, on the first reload, to a path relative to the working directory.
	 */
	private static File msgFile = null;

	public static void load() {

		// Reads the file before the defaults are added, so values already in it win over them.
		msg = getConfig();

		// Written as # comment lines at the top of the saved file.
		msg.options().header(" Cynolin-Hub made by plugindev\n main config");
		msg.options().copyHeader(true);

		msg.addDefault("Join.Title.Main", "&6&lWelcome to the Hub");
		msg.addDefault("Join.Title.Sub", "&7Hello <player-name>");
		msg.addDefault("Join.Bossbar.message", "&aWelcome to the hub &7- &e<online>/<max> &aplayers online");
		msg.addDefault("Join.Bossbar.Scroll", true);
		msg.addDefault("Join.Actionbar.message", "&bType /menu to open the main menu");
		msg.addDefault("Join.Actionbar.Scroll", true);
		msg.addDefault("Join.Tab.Scroll", true);
		msg.addDefault("ScrollSpeed", 5);

		msg.addDefault("Scoreboard.line.1", "&6&lCynolin Hub");
		msg.addDefault("Scoreboard.line.2", "&7--------");
		msg.addDefault("Scoreboard.line.3", "&fWelcome to the hub!");
		// A lone reset code shows as a blank-looking sidebar line yet is non-empty text distinct
		// from the other lines, which matters because equal texts merge into one scoreboard entry.
		msg.addDefault("Scoreboard.line.4", "&r");
		msg.addDefault("Scoreboard.line.5", "&fType &a/menu");
		msg.addDefault("Scoreboard.line.6", "&for &a/hats");
		msg.addDefault("Scoreboard.line.7", "&7---------");
		msg.addDefault("Scoreboard.line.8", "&eHave fun!");

		// getConfig returns the same object as msg here, so this turns on copying of every missing
		// default into the saved file.
		getConfig().options().copyDefaults(true);

		save();
	}

	public static void reload() {
		if (msgFile == null) {
			msgFile = new File("plugins/cynolin-hub/config.yml");
		}
		msg = YamlConfiguration.loadConfiguration(msgFile);
	}

	public static FileConfiguration getConfig() {
		if (msg == null) {
			reload();
		}
		return msg;
	}

	public static void save() {
		// Both must be set; before any reload nothing is written.
		if (msg != null && msgFile != null) {
			try {
				msg.save(msgFile);
			} catch (IOException ex) {
				// A failed write is only printed, and the in-memory configuration stays as it is.
				ex.printStackTrace();
			}
		}
	}
}
