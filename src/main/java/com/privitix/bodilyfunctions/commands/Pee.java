/*
 * Turns the pee command into a server-wide broadcast naming the player, built from the Pee and
 * Username config strings; non-players and senders without permission get no broadcast.
 */
package com.privitix.bodilyfunctions.commands;

import com.privitix.bodilyfunctions.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Pee implements CommandExecutor {
	 private Main plugin;

	    public Pee(Main pl) {
	        this.plugin = pl;

	    }
	    
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		
		if(label.equalsIgnoreCase("pee")) {
		
			if (sender.hasPermission("bodilyfunctions.pee")) {
				
				
				if (sender instanceof Player) {
						Player player = (Player) sender;
						final String Pee1 = plugin.getConfig().getString("Pee");
						final String Username = plugin.getConfig().getString("Username");
						// A missing Pee or Username key reads as null, which string concatenation
						// prints as the word null rather than failing.
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',  "&8[&3BF&8] " + Username + player.getName() + " " + Pee1));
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
