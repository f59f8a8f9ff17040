// Stand-in, also the server and its console.
package org.bukkit;

import java.util.*;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Bukkit {
	static Bukkit server;
	Map<String, Player> players = new HashMap<>();
	public Economy economy = new Economy() {};
	public static Bukkit getServer() { return server; }
	public static void broadcastMessage(String message) { System.out.println("[broadcast] " + message); }
	public Player getPlayer(String name) { return players.get(name); }
	public Bukkit getServicesManager() { return this; }
	public org.bukkit.plugin.RegisteredServiceProvider<Economy> getRegistration(Class<Economy> service) { return new org.bukkit.plugin.RegisteredServiceProvider<>(economy); }

	/**
	 * Not part of Bukkit: it enables the plugin, runs each stdin line as a command from the named
	 * player or the console, then disables the plugin.
	 */
	public static void main(String[] names) {
		server = new Bukkit();
		for (String name : names) server.players.put(name, new Player(name, new org.bukkit.inventory.PlayerInventory()));
		me.PeltaRen.MainClass plugin = new me.PeltaRen.MainClass();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			var player = server.getPlayer(words[0]);
			int label = player == null ? 0 : 1;
			plugin.onCommand(player == null ? () -> "CONSOLE" : player, new Command(words[label]), words[label], Arrays.copyOfRange(words, label + 1, words.length));
		}
		plugin.onDisable();
	}
}
