// Stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * A String here, whereas Bukkit's ChatColor is an enum.
	 */
	public static String GREEN = "§a";
	public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replaceAll(altColorChar + "([0-9a-fk-orA-FK-OR])", "§$1"); }
}
