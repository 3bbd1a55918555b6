/*
 * Static holder for the motd.yml configuration. reload reads the file, load adds a header and
 * default messages and writes them back, and save writes the in-memory config to disk. getConfig
 * loads lazily, so the file path is set on first use.
 */
package uk.cynolin.hub.config;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class motd {

	private static FileConfiguration motd = null;
	private static File motdFile = null;

	public static void load() {
		
		// getConfig reads the file first if nothing is loaded yet, so the defaults below are added
		// on top of any saved values.
		motd = getConfig();
		
		//Main Header Start
		motd.options().header(
				" Cynolin-Hub made by plugindev\n this plugin needs ProtocolLib for some features\n in this plugin");
		//Main Header End
		motd.options().copyHeader(true);

		//MOTD start
		
		motd.addDefault("MOTD.Player-Count.message", "Players online: .../...");
		motd.addDefault("MOTD.Server-List.message", "Welcome to ... we hope you like it here :D");
		motd.addDefault("MOTD.Player-List.hover-message", "Welcome to ... <newline> this is a new line");
		//MOTD end
		
		motd.options().copyHeader();
		// copyDefaults(true) turns the defaults into real entries that save writes out, while
		// values already in the file are kept.
		getConfig().options().copyDefaults(true);

		save();
	}

	public static void reload() {
		if (motdFile == null) {
			motdFile = new File("plugins/cynolin-hub/motd.yml");
		}
		// A missing file gives an empty configuration rather than an error, so on a first run load
		// fills it with the defaults.
		motd = YamlConfiguration.loadConfiguration(motdFile);
	}

	public static FileConfiguration getConfig() {
		if (motd == null) {
			reload();
		}
		return motd;
	}

	public static void save() {
		if (motd != null && motdFile != null) {
			try {
				motd.save(motdFile);
			} catch (IOException ex) {
				Logger.getLogger(JavaPlugin.class.getName()).log(Level.SEVERE,
						"Could not save configFile to " + motdFile, ex);

			}
		}
	}

}
