// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.*;

public class FileConfiguration {
	final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() { return options; }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public String getString(String path) { return get(path) == null ? null : get(path).toString(); }
	public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
	public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }
	private Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }

	void load(String prefix, Map<?, ?> map) {
		map.forEach((key, value) -> {
			// Nested maps become flat dotted keys here, while Bukkit keeps them as sections.
			if (value instanceof Map<?, ?> section) {
				load(prefix + key + ".", section);
			} else {
				values.put(prefix + key, value);
			}
		});
	}

	@SuppressWarnings("unchecked")
	public void save(File file) throws IOException {
		if (options.copyDefaults()) {
			// Defaults are written into the stored values for good; Bukkit only merges them into
			// the saved output.
			defaults.forEach(values::putIfAbsent);
		}
		Map<String, Object> tree = new LinkedHashMap<>();
		values.forEach((path, value) -> {
			Map<String, Object> map = tree;
			String[] keys = path.split("\\.");
			for (int i = 0; i < keys.length - 1; i++) {
				map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
			}
			map.put(keys[keys.length - 1], value);
		});
		file.getAbsoluteFile().getParentFile().mkdirs();
		String header = options.header() == null ? "" : "# " + options.header().replace("\n", "\n# ") + "\n\n";
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), header + new Yaml(dumper).dump(tree));
	}
}
