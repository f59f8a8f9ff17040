// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) {
			config.values = new org.yaml.snakeyaml.Yaml().load(reader);
		} catch (IOException e) {
		}
		return config;
	}
}
