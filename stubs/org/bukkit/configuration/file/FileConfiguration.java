// Stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public Map<String, Object> values = new HashMap<>();
	public String getString(String path) { return (String) values.get(path); }
	public FileConfiguration options() { return this; }
	/**
	 * Does nothing here, unlike Bukkit, where it sets whether defaults are copied.
	 */
	public void copyDefaults(boolean copy) {}
}
