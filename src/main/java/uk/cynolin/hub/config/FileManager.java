/*
 * A single shared instance creates the plugin folder and prepares two YAML configs. Listeners
 * reach those configs through getMainConfig and getMOTDConfig.
 */
package uk.cynolin.hub.config;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class FileManager {
	
	static FileManager instance = new FileManager();
	
	public static FileManager getInstance() {
		return instance;
	}
	
	public void setup(Plugin p) {
		File dir = new File("plugins/cynolin-hub");
		
			if(!dir.exists()) {
				dir.mkdir();
			}
			
		msg.reload();
		msg.load();
		msg.save();
		msg.reload();
		
		// Reload, load, save, reload: this reads any existing file, adds missing defaults and
		// writes them, then re-reads the written file.
		motd.reload();
		motd.load();
		motd.save();
		motd.reload();
	}
	public FileConfiguration getMainConfig() {
		return msg.getConfig();
	}
	public FileConfiguration getMOTDConfig() {
		return motd.getConfig();
	}
}
