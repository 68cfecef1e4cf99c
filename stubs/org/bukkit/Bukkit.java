// Stand-in for the Minecraft server (Bukkit API), not the real one: only what this plug-in calls.
package org.bukkit;

public final class Bukkit {

	/**
	 * Prints and returns nothing, unlike Bukkit, which sends to players and returns how many got
	 * it.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

}
