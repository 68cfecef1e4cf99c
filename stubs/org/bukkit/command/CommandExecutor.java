// Stand-in for the Minecraft server (Bukkit API), not the real one: only what this plug-in calls.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);

}
