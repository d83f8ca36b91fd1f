package com.zenvitor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Keeps one Config for each file name in the plugin's data folder, such as "lang.yml" or
 * "messages.yml", so every caller that asks for a name works on the same loaded file, even one
 * that holds a file manager from before a forcereload.
 */
public class FileManager {

	private final JavaPlugin plugin;
	private static final Map<String, Config> configs = new HashMap<String, Config>();

	public FileManager(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public Config getConfig(String name) {
		return configs.computeIfAbsent(name, Config::new);
	}

	/**
	 * One file of the data folder. It is read on the first get(), with the jar's copy of the same
	 * name as its defaults, and read again only by reload().
	 */
	public class Config {

		private final String name;
		private final File file;
		private YamlConfiguration config;

		private Config(String name) {
			this.name = name;
			this.file = new File(plugin.getDataFolder(), name);
		}

		public YamlConfiguration get() {
			if (config == null) {
				reload();
			}
			return config;
		}

		public Config save() {
			try {
				get().save(file);
			} catch (IOException error) {
				plugin.getLogger().severe("Could not save " + name + ": " + error.getMessage());
			}
			return this;
		}

		public Config reload() {
			config = YamlConfiguration.loadConfiguration(file);
			InputStream defaults = plugin.getResource(name);
			if (defaults != null) {
				config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defaults, StandardCharsets.UTF_8)));
			}
			return this;
		}

		/**
		 * Writes the jar's copy when the file is absent; a file already there is kept.
		 */
		public Config saveDefaultConfig() {
			if (!file.exists()) {
				plugin.saveResource(name, false);
			}
			return this;
		}

		/**
		 * With true, a save also writes the keys that only the jar's copy holds.
		 */
		public Config copyDefaults(boolean copy) {
			get().options().copyDefaults(copy);
			return this;
		}
	}
}
