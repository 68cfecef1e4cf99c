// Stand-in for the Minecraft server, not the real one: it loads the plug-in that plugin.yml names and runs
// the commands typed on standard input as "<sender> <command> [args]". The sender "console" is the server
// console; any other name is a player, an op (every permission) when named on the command line. A command
// whose executor returns false shows its usage, "/<command>".
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private final Map<String, Command> commands = new HashMap<>();
	private final List<String> ops;

	public StandInServer(File pluginsFolder, List<String> ops) throws ReflectiveOperationException {
		this.ops = ops;
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugin.commands = commands;
		plugin.onEnable();
	}

	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length < 2) {
			return;
		}
		Command command = commands.get(words[1].toLowerCase());
		if (command == null) {
			System.out.println("Unknown command: " + words[1]);
			return;
		}
		CommandSender sender = words[0].equals("console") ? new Console() : new OnlinePlayer(words[0]);
		if (!command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length))) {
			sender.sendMessage("/" + words[1]);
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new File("plugins"), List.of(args));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.dispatch(line);
		}
	}

	private static class Console implements CommandSender {

		public void sendMessage(String message) {
			System.out.println(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}

	}

	private class OnlinePlayer extends Console implements Player {
		private final String name;

		OnlinePlayer(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		/**
		 * Ignores the permission name: ops have every permission and others none, unlike Bukkit,
		 * where plugin.yml defaults can grant one to non-ops.
		 */
		public boolean hasPermission(String permission) {
			return ops.contains(name);
		}

	}

}
