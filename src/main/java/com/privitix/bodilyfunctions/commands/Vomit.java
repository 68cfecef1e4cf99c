/*
 * Broadcasts a vomit line to the whole server when a permitted player runs the command, reading
 * the Vomit and Username strings from the plugin config on each call and translating '&' colour
 * codes.
 */
package com.privitix.bodilyfunctions.commands;

import com.privitix.bodilyfunctions.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vomit implements CommandExecutor {
	 private Main plugin;

	    /**
	     * The plugin is kept only to reach its config when the command runs.
	     */
	    public Vomit(Main pl) {
	        this.plugin = pl;

	    }
	    
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		
		if(label.equalsIgnoreCase("vomit")) {
		
			if (sender.hasPermission("bodilyfunctions.vomit")) {
				
				
				if (sender instanceof Player) {
						Player player = (Player) sender;
						final String Vomit1 = plugin.getConfig().getString("Vomit");
						final String Username = plugin.getConfig().getString("Username");
						Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',  "&8[&3BF&8] " + Username + player.getName() + " " + Vomit1));
						return true;
				} else {
					// Console and other non-player senders get this plain, uncoloured reply.
					sender.sendMessage("You must be a player to use this command!");
					return false;
				}
			}
		}
		return false;
	}

}
