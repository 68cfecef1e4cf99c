// Stand-in for the Minecraft server (Bukkit API), not the real one: only what this plug-in calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	String getName();

}
