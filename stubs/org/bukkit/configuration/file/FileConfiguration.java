// Stand-in for the Minecraft server (Bukkit API), not the real one: only what this plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(File file) {
		try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
			values = new Yaml().load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Looks up the whole key, with no dotted paths into nested sections as in Bukkit.
	 */
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

}
