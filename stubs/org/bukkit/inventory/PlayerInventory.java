// Stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
	/**
	 * Appends each stack without merging, unlike Bukkit, which merges and returns leftovers.
	 */
	public void addItem(ItemStack... items) { addAll(List.of(items)); }
}
