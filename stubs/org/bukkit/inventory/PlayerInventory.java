// Stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	List<ItemStack> stacks = new ArrayList<>();
	public void addItem(ItemStack... items) { stacks.addAll(List.of(items)); }
	public ItemStack getItem(int index) { return stacks.get(index); }
}
