// Stand-in.
package org.bukkit.permissions;

/**
 * Holds only a name, unlike Bukkit's Permission with defaults and children.
 */
public record Permission(String name) {}
