// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public int amount;
	ItemMeta meta = new ItemMeta();
	/**
	 * The material is dropped here, unlike Bukkit, which stores it.
	 */
	public ItemStack(Material type, int amount) { this.amount = amount; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
