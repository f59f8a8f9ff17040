// Stand-in, also the server.
package org.bukkit;

import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;

public class Bukkit {
	static Bukkit server;
	public Map<String, Player> players = new HashMap<>();
	public Economy economy;
	public Bukkit() { server = this; }
	public static Bukkit getServer() { return server; }
	public static void broadcastMessage(String message) { System.out.println("[broadcast] " + message); }
	public Player getPlayer(String name) { return players.get(name); }
	public Bukkit getServicesManager() { return this; }
	public RegisteredServiceProvider<Economy> getRegistration(Class<Economy> service) { return economy == null ? null : new RegisteredServiceProvider<>(economy); }
}
