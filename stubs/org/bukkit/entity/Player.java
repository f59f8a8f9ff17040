// Stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player extends org.bukkit.command.CommandSender {
	PlayerInventory inventory = new PlayerInventory();
	public Player(String name) { super(name, false); }
	public PlayerInventory getInventory() { return inventory; }
}
