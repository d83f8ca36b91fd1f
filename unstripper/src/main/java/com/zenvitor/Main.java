/*
 * Acts as the plugin's entry point and the shared access point to its YAML files. onEnable fills
 * the list of protection plugins to look for, stores the static instance, creates the FileManager
 * and writes any missing default files. It then raises the version keys of messages.yml and
 * config.yml step by step, caches the chat prefix, registers the listeners and the command
 * executor, and logs which listed plugins are enabled, or Vanilla if none is. The static helpers
 * getConfig(String), getMessage and getInstance all go through that stored instance, so they work
 * only after onEnable has set instance and fileManager.
 */
package com.zenvitor;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.zenvitor.commands.ZenvitorCommand;
import com.zenvitor.events.ZenvitorGuiEvent;
import com.zenvitor.events.ZenvitorLogEvent;
import com.zenvitor.utils.Names;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Created in onEnable; getConfig(String) and getMessage read every YAML file through it.
	 */
	private FileManager fileManager;
	
	/**
	 * Stays null until onEnable runs, so the static helpers must not be called before that.
	 */
	private static Main instance;
	
	/**
	 * Names of protection plugins to look for, filled by addHookingChecks at the start of onEnable
	 * and emptied by onDisable, so a second enable does not add them twice.
	 */
	private ArrayList<String> hookedPlugins = new ArrayList<String>();
	private boolean isHooked = false;
	/**
	 * Set by arePluginsHooked once any listed plugin is enabled; while it stays false, onEnable
	 * logs the Vanilla line.
	 */
	private boolean isOneHooked = false;
	
	/**
	 * Whether GriefPrevention's admin claims count as allowed places to unstrip.
	 */
	private boolean adminClaims;
	
	/**
	 * A single static menu shared by every player; createMainInventory refills this same object on
	 * each call.
	 */
	private static Inventory inv = Bukkit.createInventory(null, 27, "§6§lUnstripper");
	
	Inventory logs = Bukkit.createInventory(null, 27, "§8§l>> §aEnable §6Logs §8§l<<");
	Inventory woods = Bukkit.createInventory(null, 27, "§8§l>> §aEnable §6Woods §8§l<<");
	
	Inventory disable_logs = Bukkit.createInventory(null, 27, "§8§l>> §cDisable §6Logs §8§l<<");
	Inventory disable_woods = Bukkit.createInventory(null, 27, "§8§l>> §cDisable §6Woods §8§l<<");
	
	Inventory enable = Bukkit.createInventory(null, 27, "§8§l>> §aEnable §3Logs/Woods §8§l<<");
	Inventory disable = Bukkit.createInventory(null, 27, "§8§l>> §cDisable §3Logs/Woods §8§l<<");
	
	/*
	 * Prefix put in front of the plugin's chat messages, loaded from messages.yml.
	 */
	public static String prefix; 

	@Override
	public void onEnable() {
		// Must run before the hook loop further down, which walks this list.
		addHookingChecks();
		// Set before anything calls the static getConfig(String) or getMessage, since both
		// dereference getInstance().
		instance = this;
		fileManager = new FileManager(this);
		
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		// Each file is written from its bundled default only when absent from the data folder, so
		// edits a server owner made are kept.
		if(checkFile("info.yml", this) == false) {
			fileManager.getConfig("info.yml").copyDefaults(true).saveDefaultConfig();
		}
		
		if(checkFile("lang.yml", this) == false) {
			fileManager.getConfig("lang.yml").copyDefaults(true).saveDefaultConfig();
		}
		
		if(checkFile("messages.yml", this) == false) {
			fileManager.getConfig("messages.yml").copyDefaults(true).saveDefaultConfig();
		}
		
		// Step-wise migration: a file with no version key or version 0 is set to 1 with a default
		// prefix, and the next block then takes it from 1 to 2, so a fresh file passes through
		// both steps in one enable.
		if(getConfig("messages.yml").contains("messages-conf-version") == false || getConfig("messages.yml").getInt("messages-conf-version") < 1) {
			getConfig("messages.yml").set("messages-conf-version", 1);
			getConfig("messages.yml").set("prefix", "&6&lUnstripper &8>>");
			fileManager.getConfig("messages.yml").save();
		}
		
		if(getConfig("messages.yml").getInt("messages-conf-version") < 2) {
			getConfig("messages.yml").set("no-access-to-zenvitor", "&c&lHey! &7Sorry, But You Can't Zenvitor That Block Here!");
			getConfig("messages.yml").set("messages-conf-version", 2);
			fileManager.getConfig("messages.yml").save();
		}
		
		if(getConfig().contains("conf-version") == false || getConfig().getInt("conf-version") < 1) {
			// Stored as 1.0, which getInt reads back as 1, so this block does not run again on the
			// next start.
			getConfig().set("conf-version", 1.0);
			getConfig().set("permission_requirment", false);
			getConfig().set("permission", "unstripper.zenvitor_event");
			saveConfig();
		}
		
		// Read once here, so prefix changes in messages.yml take effect only on the next enable.
		prefix = getMessage("prefix");

		getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new ZenvitorGuiEvent(), this);
		getServer().getPluginManager().registerEvents(new ZenvitorLogEvent(), this);
		
		// The command must be declared in plugin.yml, since getCommand returns null for an unknown
		// name.
		getCommand("unstripper").setExecutor(new ZenvitorCommand());
		
		for(int i = 0; i < hookedPlugins.size(); i++) {
			if(arePluginsHooked(hookedPlugins.get(i))) {
				hookPlugin(hookedPlugins.get(i));
			}
		}
		
		if(isOneHooked == false) {
			getLogger().info("Hooking into Vanilla!");
		}
	}
	
	/**
	 * Returns true exactly when the named plugin is enabled, and then sets both hook flags, which
	 * stay true for later calls; both other paths return false.
	 */
	public boolean arePluginsHooked(String plugin) {
		if(isHooked(plugin) == true) {
			isHooked = true;
			isOneHooked = true;
			return true;
		} else if(isOneHooked == true) {
			return false;
		}
		return false;
	}
	
	public boolean isHooked(String activatedPlugin) {
		// Bukkit matches the name against enabled plugins, so a plugin that is installed but
		// disabled counts as not hooked.
		if(getServer().getPluginManager().isPluginEnabled(activatedPlugin) == true) {
			return true;
		}
		return false;
	}
	
	/**
	 * Only logs; it checks again that the plugin is enabled.
	 */
	public void hookPlugin(String activatedPlugin) {
		if(isHooked(activatedPlugin) == true) {
			getLogger().info("Hooking into " + activatedPlugin + "!");
		}
	}
	
	public void addHookingChecks() {
		hookedPlugins.add("WorldGuard");
		hookedPlugins.add("GriefPrevention");
		hookedPlugins.add("Lands");
	}
	
	/**
	 * Shortcut to a named YAML file; it throws a NullPointerException if called before onEnable
	 * sets the instance.
	 */
	public static YamlConfiguration getConfig(String fileName) {
		return Main.getInstance().getFileManager().getConfig(fileName).get();
	}
	
	public boolean isAdminClaims() {
		return adminClaims;
	}
	
	public static Main getInstance() {
		return instance;
	}
	
	public static String getMessage(String message) {
		// Every '&' becomes '§', e.g. "&6&lUnstripper &8>>" becomes "§6§lUnstripper §8>>"; a key
		// absent from messages.yml gives null from getString, so replace then throws a
		// NullPointerException.
		return Main.getInstance().getFileManager().getConfig("messages.yml").get().getString(message).replace('&', '§');
	}
	
	public FileManager getFileManager() {
		return fileManager;
	}
	
	/**
	 * An empty value yields a plain player head. Otherwise the value goes into a "textures"
	 * property of a GameProfile with a random UUID.
	 */
	public static ItemStack createSkull(String url) {
		 ItemStack head = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
		 if(url.isEmpty()) return head;
		 
		 SkullMeta headMeta = (SkullMeta) head.getItemMeta();
		 GameProfile profile = new GameProfile(UUID.randomUUID(), null);
		 profile.getProperties().put("textures", new Property("textures", url));
		 
		 try {
			 // Writes the profile into the meta's private "profile" field by reflection; on
			 // failure the trace is printed and the head is still returned, with its meta
			 // unchanged.
			 Field profileField = headMeta.getClass().getDeclaredField("profile");
			 profileField.setAccessible(true);
			 profileField.set(headMeta, profile);
		   } catch (IllegalArgumentException|NoSuchFieldException|SecurityException|IllegalAccessException error) {
			 error.printStackTrace();
		   }
		   
	     	head.setItemMeta(headMeta);
	     	return head;
	}
	
	/**
	 * Checks whether a file exists in the plugin's data folder.
	 * 
	 * @param fileName name of the file to look for
	 * @param plugin needs your plugin's instance in order to know
	 *               in which data folder to look
	 */
	private static boolean checkFile(String fileName, JavaPlugin plugin) {
		// Looks only in this plugin's data folder; exists() is also true for a directory of that
		// name.
		File file = new File(plugin.getDataFolder(), fileName);
		if(file.exists() == true) {
			return true;
		}
		return false;
	}
	
	private boolean checkLine(String line, String configName) {
		if(fileManager.getConfig(configName).get().getString(line) == null) {
			return false;
		}
		return true;
	}
	
	/**
	 * Opens the shared menu first and then fills it; because the open view shows this same
	 * Inventory, the items appear in it.
	 */
	public static void createMainInventory(Player player) {
		player.openInventory(inv);
		
		// The panes get no meta, so they show the default item name.
		ItemStack background = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);
		ItemStack enable = new ItemStack(Material.EMERALD_BLOCK);
		ItemStack disable = new ItemStack(Material.REDSTONE_BLOCK);
		ItemStack close = new ItemStack(Material.BARRIER);
		ItemStack info = new ItemStack(Material.BOOK);
		
		ItemMeta enable_meta = enable.getItemMeta();
		ItemMeta disable_meta = disable.getItemMeta();
		ItemMeta close_meta = close.getItemMeta();
		ItemMeta info_meta = info.getItemMeta();
		
		enable_meta.setDisplayName(Names.ENABLE.toString());
		close_meta.setDisplayName(Names.CLOSE.toString());
		info_meta.setDisplayName(Names.PLUGINS_INFO.toString());
		
		ArrayList<String> enable_lore = new ArrayList<String>();
		ArrayList<String> disable_lore = new ArrayList<String>();
		ArrayList<String> info_lore = new ArrayList<String>();
		
		enable_lore.add("");
		enable_lore.add(Names.ENABLE_LORE.toString());
		enable_lore.add(Names.ENABLE_LORE_2.toString());
		enable_lore.add("");
		
		enable_meta.setLore(enable_lore);
		enable.setItemMeta(enable_meta);
		
		disable_meta.setDisplayName(Names.DISABLE.toString());
		disable_lore.add("");
		disable_lore.add(Names.DISABLE_LORE.toString());
		disable_lore.add(Names.DISABLE_LORE_2.toString());
		disable_lore.add("");
		
		info_lore.add("");
		info_lore.add(Names.INFO_LORE.toString());
		info_lore.add(Names.INFO_LORE_2.toString());
		info_lore.add(Names.INFO_LORE_3.toString());
		info_lore.add("");
		info_meta.setLore(info_lore);
		
		disable_meta.setLore(disable_lore);
		disable.setItemMeta(disable_meta);
		
		close.setItemMeta(close_meta);
		info.setItemMeta(info_meta);
		
		// Layout of the 27 slots (three rows of nine): the info book in the top middle (4), enable
		// and disable on the middle row (11 and 15), close in the bottom middle (22), and glass
		// panes everywhere else.
		inv.setItem(0, background);
		inv.setItem(1, background);
		inv.setItem(2, background);
		inv.setItem(3, background);
		inv.setItem(4, info);
		inv.setItem(5, background);
		inv.setItem(6, background);
		inv.setItem(7, background);
		inv.setItem(8, background);
		inv.setItem(9, background);
		inv.setItem(10, background);
		inv.setItem(11, enable);
		inv.setItem(12, background);
		inv.setItem(13, background);
		inv.setItem(14, background);
		inv.setItem(15, disable);
		inv.setItem(16, background);
		inv.setItem(17, background);
		inv.setItem(18, background);
		
		inv.setItem(19, background);
		inv.setItem(20, background);
		inv.setItem(21, background);
		inv.setItem(22, close);
		inv.setItem(23, background);
		inv.setItem(24, background);
		inv.setItem(25, background);
		inv.setItem(26, background);
	}
	
	/**
	 * Resets the hook flags and the list of plugins to hook, and drops this plugin's listeners,
	 * so that onEnable can run again.
	 */
	@Override
	public void onDisable() {
		isHooked = false;
		isOneHooked = false;
		hookedPlugins.clear();
		HandlerList.unregisterAll(this);
	}

}
