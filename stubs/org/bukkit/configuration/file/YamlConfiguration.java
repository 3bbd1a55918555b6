// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Other read errors pass silently here, while Bukkit logs them.
		try (Reader reader = new FileReader(file)) {
			Map<?, ?> map = new Yaml().load(reader);
			if (map != null) {
				config.load("", map);
			}
		} catch (IOException ex) {
			// A missing file gives an empty configuration.
		}
		return config;
	}
}
