// Stand-in.
package org.bukkit.command;

public class CommandSender {
	String name;
	boolean op;
	public CommandSender(String name, boolean op) { this.name = name; this.op = op; }
	public boolean hasPermission(org.bukkit.permissions.Permission permission) { return op; }
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
