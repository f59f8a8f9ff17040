// Stand-in.
package org.bukkit;

public enum ChatColor {
	GREEN;
	public String toString() { return "§a"; }
	public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replaceAll(altColorChar + "([0-9a-fk-orA-FK-OR])", "§$1"); }
}
