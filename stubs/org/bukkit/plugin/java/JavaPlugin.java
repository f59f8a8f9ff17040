// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	String name = new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("name");
	File configFile = new File(getDataFolder(), "config.yml");
	FileConfiguration config;
	public Logger getLogger() { return Logger.getLogger(name); }
	public File getDataFolder() { return new File("plugins", name); }
	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(configFile);
			// Defaults are copied into the loaded values here, whereas Bukkit keeps them as
			// separate defaults that getters fall back to.
			new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(config.values::putIfAbsent);
		}
		return config;
	}
	public void saveDefaultConfig() {
		getDataFolder().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) { // an existing config.yml is kept
		}
	}
}
