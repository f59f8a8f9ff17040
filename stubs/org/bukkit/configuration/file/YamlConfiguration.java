// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		var config = new YamlConfiguration();
		// Read errors are swallowed silently here, unlike Bukkit, which logs them.
		try (var reader = new FileReader(file)) {
			config.values = new org.yaml.snakeyaml.Yaml().load(reader);
		} catch (IOException e) {
		}
		return config;
	}
}
