// Stand-in.
package org.bukkit.plugin;

/**
 * Holds only the provider; Bukkit's also records service, plugin and priority.
 */
public record RegisteredServiceProvider<T>(T getProvider) {}
