// Stand-in for the Minecraft server (Bukkit API), not the real one: only what this plug-in calls.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String name);

}
