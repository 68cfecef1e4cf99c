/*
 * Tests the plug-in end to end through StandInServer, comparing what it prints with the captured
 * standard output. Each run builds a fresh server on the same temporary folder, so the plug-in is
 * enabled again and sees any config that an earlier run in the same test left behind.
 */
package com.privitix.bodilyfunctions;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.StandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void captureConsole() {
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreConsole() {
		System.setOut(console);
	}

	private String run(String... lines) throws Exception {
		StandInServer server = new StandInServer(plugins.getRoot(), List.of("Steve"));
		// Cleared after the server is built, so output printed while enabling is not returned.
		out.reset();
		for (String line : lines) {
			server.dispatch(line);
		}
		return out.toString();
	}

	private File config() {
		return new File(plugins.getRoot(), "BodilyFunctions/config.yml");
	}

	@Test
	public void eachCommandBroadcastsItsConfiguredText() throws Exception {
		Map<String, String> texts = new Yaml().load(Main.class.getResourceAsStream("/config.yml"));
		for (String key : new String[] {"Burp", "Fart", "Pee", "Period", "Poop", "Sex", "Sleep", "Vomit", "Yawn"}) {
			// The name follows the Username text with no space; for example, Username '&c' with
			// Burp '&ahiccuped' expects '§8[§3BF§8] §cSteve §ahiccuped' once '&' becomes '§'.
			String expected = "\u00a78[\u00a73BF\u00a78] " + texts.get("Username") + "Steve " + texts.get(key);
			assertEquals(expected.replace('&', '\u00a7') + "\n", run("Steve " + key.toLowerCase()));
		}
	}

	@Test
	public void defaultConfigIsWrittenOnceAndAnEditIsKept() throws Exception {
		// With no lines, this run only enables the plug-in, which copies the bundled config byte
		// for byte.
		run();
		try (InputStream in = Main.class.getResourceAsStream("/config.yml")) {
			assertEquals(new String(in.readAllBytes()), Files.readString(config().toPath()));
		}
		Files.writeString(config().toPath(), "Username: '&c'\nBurp: '&ahiccuped'\n");
		// Enabling again leaves the existing file in place, so the edited texts are broadcast.
		assertEquals("\u00a78[\u00a73BF\u00a78] \u00a7cSteve \u00a7ahiccuped\n", run("Steve burp"));
		assertEquals("Username: '&c'\nBurp: '&ahiccuped'\n", Files.readString(config().toPath()));
	}

	@Test
	public void onlyPlayersWithThePermissionAreBroadcast() throws Exception {
		// The console is refused, then shown the usage because the executor returned false; Alex
		// is not an op, lacks the permission, and gets only the usage.
		assertEquals("You must be a player to use this command!\n/fart\n", run("console fart"));
		assertEquals("/burp\n", run("Alex burp"));
	}

}
