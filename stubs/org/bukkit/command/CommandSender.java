// Stand-in.
package org.bukkit.command;

public interface CommandSender {
	String getName();
	/**
	 * Ignores the permission and passes only non-players, unlike Bukkit, which checks granted
	 * permissions.
	 */
	default boolean hasPermission(org.bukkit.permissions.Permission permission) { return !(this instanceof org.bukkit.entity.Player); }
	default void sendMessage(String message) { System.out.println("[to " + getName() + "] " + message); }
}
