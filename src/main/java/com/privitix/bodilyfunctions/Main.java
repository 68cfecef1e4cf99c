/*
 * Enables the plug-in: it copies the bundled config.yml into the data folder when that file is
 * absent, then gives each of nine commands its own executor, each built with this plug-in.
 */
package com.privitix.bodilyfunctions;

import com.privitix.bodilyfunctions.commands.Burp;
import com.privitix.bodilyfunctions.commands.Fart;
import com.privitix.bodilyfunctions.commands.Pee;
import com.privitix.bodilyfunctions.commands.Period;
import com.privitix.bodilyfunctions.commands.Poop;
import com.privitix.bodilyfunctions.commands.Sex;
import com.privitix.bodilyfunctions.commands.Sleep;
import com.privitix.bodilyfunctions.commands.Vomit;
import com.privitix.bodilyfunctions.commands.Yawn;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		// Each name must be listed under commands in plugin.yml; otherwise getCommand returns null
		// and this line throws, which stops the enable.
		getCommand("burp").setExecutor(new Burp(this));
		getCommand("fart").setExecutor(new Fart(this));
		getCommand("pee").setExecutor(new Pee(this));
		getCommand("period").setExecutor(new Period(this));
		getCommand("poop").setExecutor(new Poop(this));
		getCommand("sex").setExecutor(new Sex(this));
		getCommand("sleep").setExecutor(new Sleep(this));
		getCommand("vomit").setExecutor(new Vomit(this));
		getCommand("yawn").setExecutor(new Yawn(this));
	}

}
