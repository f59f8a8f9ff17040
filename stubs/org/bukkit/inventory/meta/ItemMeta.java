// Stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	public String displayName;
	public List<String> lore;
	public void setDisplayName(String name) { displayName = name; }
	public void setLore(List<String> lore) { this.lore = lore; }
}
