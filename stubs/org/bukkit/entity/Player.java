// Stand-in.
package org.bukkit.entity;

/**
 * A record here, while Bukkit's Player is an interface.
 */
public record Player(String getName, org.bukkit.inventory.PlayerInventory getInventory) implements org.bukkit.command.CommandSender {}
