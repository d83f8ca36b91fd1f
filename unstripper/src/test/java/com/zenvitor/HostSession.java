package com.zenvitor;

import host.Host;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

/**
 * The example host with the plugin built into target/classes, started in a folder of its own, as
 * the README's start command starts it with the jar.
 */
class HostSession {

	final Path folder;
	final Host host;
	private final List<String> printed = new ArrayList<String>();

	HostSession(Path folder, String... protections) throws Exception {
		this.folder = folder;
		this.host = new Host(folder.toFile(), new File("target/classes"), Arrays.asList(protections), printed::add);
	}

	/** What starting printed. */
	List<String> started() {
		return new ArrayList<String>(printed);
	}

	/** Types the lines and gives back what they printed. */
	List<String> type(String... lines) {
		printed.clear();
		for (String line : lines) {
			host.type(line);
		}
		return new ArrayList<String>(printed);
	}

	Path file(String name) {
		return folder.resolve("plugins/Unstripper/" + name);
	}

	/** A file of plugins/Unstripper as it stands on disk. */
	Map<String, Object> read(String name) throws IOException {
		try (Reader reader = Files.newBufferedReader(file(name), StandardCharsets.UTF_8)) {
			return new Yaml().load(reader);
		}
	}

	/** Sets one top-level key of a file on disk, as a server owner edits it. */
	void edit(String name, String key, Object value) throws IOException {
		Map<String, Object> data = read(name);
		data.put(key, value);
		Files.writeString(file(name), new Yaml().dump(data), StandardCharsets.UTF_8);
	}

	Player steve() {
		return host.getServer().getSteve();
	}

	/** The item in a slot of the inventory Steve has open. */
	ItemStack slot(int slot) {
		return steve().getOpenInventory().getTopInventory().getItem(slot);
	}
}
