/*
 * Runs a Bukkit plugin that gives players renamed nether star items by command and can reload its
 * YAML settings. On enable it asks the services manager for a Vault economy provider and stores
 * any it finds in the static eco field. It then saves the default config, keeps it in the static
 * config field with its file in cFile, and registers ListenerClass. The moneystar command builds a
 * stack of stars for an online player using the config's prefix and starLore. The starsreload
 * command rereads cFile into config, so later getConfigFile calls see the new values.
 */
package me.PeltaRen;

import java.io.File;
import java.util.Arrays;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin{

	public static FileConfiguration config;
	File cFile;
	/**
	 * Both commands check this node, and a moneystar sender without it gets no reply at all.
	 */
	public static Permission starPerm = new Permission("nether.stars.admin");
	public static String starsName = "§b§lNether Star";
	public static Economy eco = null;

	
	public static FileConfiguration getConfigFile() {
		return config;
	}
	
	public void onEnable() {
		
		getLogger().info("VaultPlugin has been enabled and ready to go!");
		
		// Check if completely setup
		if(!setupEconomy()) {
			Bukkit.broadcastMessage("Vault not found!");
			getConfig().options().copyDefaults(true);
			saveDefaultConfig();
			
			config = getConfig();
			// Kept so that starsreload can reread the same file later.
			cFile = new File(getDataFolder(), "config.yml");
			
			getLogger().info("MoneyStars has been enabled and ready to go!");
			new ListenerClass(this);
		}

	}
	
	public void onDisable() {
		getLogger().info("MoneyStars has been disabled safley and securley");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

			if (cmd.getName().equalsIgnoreCase("moneystar")) {
				
				if (sender.hasPermission(starPerm)) {
					
					if (args.length == 0) {
						sender.sendMessage("§cIncorrect Usage! §7/moneystars §7§n<player>§7 <amount>");
						return true;
					}
					else if (args.length == 1) {
						sender.sendMessage("§cIncorrect Usage! §7/moneystars §7<player> §7§n<amount>");
						return true;
					}
					else {
						
						String playerName = args[0];
						Player targetPlayer = Bukkit.getServer().getPlayer(playerName);
						
						if (targetPlayer == null) {
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfigFile().getString("prefix") + " §cCouldn't find player: " + playerName));
						}
						else {
							
							// The second argument becomes the stack size, so "/moneystar Steve 5"
							// gives Steve a stack of 5, while a non-numeric value makes parseInt
							// throw NumberFormatException.
							int convertedAmount = Integer.parseInt(args[1]);
							
							ItemStack stars = new ItemStack(Material.NETHER_STAR, convertedAmount);
							
							ItemMeta im = stars.getItemMeta();
							im.setDisplayName("§b§lNether Star §7(Right-Click)");
							// The lore is the single starLore line, with its & codes turned into §
							// colour codes.
							im.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', getConfigFile().getString("starLore"))));

							stars.setItemMeta(im);
							
							targetPlayer.getInventory().addItem(stars);
							
							sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfigFile().getString("prefix") + "§a+ " + ChatColor.GREEN + convertedAmount + " §b§lNether Star"));
						}
						
						return true;
					}

				}
				
				// Reached only without the permission, and returning true means Bukkit prints no
				// usage text.
				return true;
			}
			
			if (cmd.getName().equalsIgnoreCase("starsreload")) {
				if (sender.hasPermission(starPerm)) {
					// Replaces only the static config, not the plugin's getConfig copy, so only
					// getConfigFile readers see the reloaded values.
					config = YamlConfiguration.loadConfiguration(cFile);
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfigFile().getString("prefix") + " " + getConfigFile().getString("reloadMessage")));
				}
				else {
					sender.sendMessage("§cYou do not have permission!");
				}
				
				return true;
			}
		
		// Returning false for any other command lets Bukkit show that command's usage message.
		return false; 
	}
	
	private boolean setupEconomy() {
		RegisteredServiceProvider<Economy> rsp = Bukkit.getServer().getServicesManager().getRegistration(Economy.class);
		if (rsp != null) {
			// Stores the provider only when Vault registered one, and eco stays null otherwise.
			MainClass.eco = rsp.getProvider();
		}
		return false;
}
}
