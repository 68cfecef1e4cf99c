/*
 * Turns the yawn command into a chat broadcast for every online player, built from a fixed
 * coloured prefix, the Username and Yawn config values and the player's name.
 */
package com.privitix.bodilyfunctions.commands;

import com.privitix.bodilyfunctions.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Yawn implements CommandExecutor {
	 private Main plugin;

	    public Yawn(Main pl) {
	        this.plugin = pl;

	    }
	    
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		
		if(label.equalsIgnoreCase("yawn")) {
		
			if (sender.hasPermission("bodilyfunctions.yawn")) {
				
				
				if (sender instanceof Player) {
						Player player = (Player) sender;
						final String Yawn1 = plugin.getConfig().getString("Yawn");
						final String Username = plugin.getConfig().getString("Username");
						// Example: Username "&e", Yawn "yawned" and player Alex give "&8[&3BF&8]
						// &eAlex yawned", then each '&' code becomes a chat colour.
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',  "&8[&3BF&8] " + Username + player.getName() + " " + Yawn1));
						return true;
				} else {
					sender.sendMessage("You must be a player to use this command!");
					return false;
				}
			}
		}
		return false;
	}

}
