package com.zenvitor;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.zenvitor.events.ZenvitorLogEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * The prefix is used by some messages. Others repeat the same text inline, so changing the
     * prefix does not change those.
     */
    String prefix = "§6§lUnstripper §8>>";

    /**
     * These menus are created once, when the plugin instance is constructed, and every player who
     * opens one shares the same inventory. 27 slots is three rows of nine.
     */
    Inventory inv = Bukkit.createInventory(null, 27, "§6§lUnstripper");
    Inventory logs = Bukkit.createInventory(null, 27, "§8§l>> §aEnable §6Logs §8§l<<");
    Inventory woods = Bukkit.createInventory(null, 27, "§8§l>> §aEnable §6Woods §8§l<<");
    Inventory disable_logs = Bukkit.createInventory(null, 27, "§8§l>> §cDisable §6Logs §8§l<<");
    Inventory disable_woods = Bukkit.createInventory(null, 27, "§8§l>> §cDisable §6Woods §8§l<<");
    Inventory enable = Bukkit.createInventory(null, 27, "§8§l>> §aEnable §3Logs/Woods §8§l<<");
    Inventory disable = Bukkit.createInventory(null, 27, "§8§l>> §cDisable §3Logs/Woods §8§l<<");

    @Override
    public void onEnable() {
        getConfig().options().copyDefaults();
        // Writes the bundled config.yml only when the plugin folder has none, so an existing file
        // is left as it is.
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(this, this);
        // Both listeners are registered with this plugin as owner, so Bukkit drops them when the
        // plugin is disabled.
        getServer().getPluginManager().registerEvents(new ZenvitorLogEvent(), this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The permission is checked before the command name, so a sender without it gets the
        // denial message for every command routed to this plugin.
        if (sender.hasPermission("unstripper.all.*")) {
            // Any other command name handled here does nothing and still returns true.
            if (command.getName().equals("unstripper")) {
                // Reload reads the file from disk before saving. Saving first would overwrite hand
                // edits on disk with the values held in memory.
                if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
                    reloadConfig();
                    saveConfig();
                    sender.sendMessage("§6§lUnstripper §8>> §3 Config Reloaded Succesfully!");
                } else if (args.length == 1 && args[0].equalsIgnoreCase("forcereload")) {
                    onEnable();
                    onDisable();
                    sender.sendMessage("§6§lUnstripper §8>> §3 Plugin Reloaded Sucessfully!");
                } else if (args.length == 1 && args[0].equalsIgnoreCase("gui")) {
                    // Console and other non-player senders get no reply for the gui argument.
                    if (sender instanceof Player) {
                        Player player = (Player) sender;
                        // The shared inventory is opened before it is filled. Each /unstripper gui
                        // call rewrites all 27 slots with freshly built items.
                        player.openInventory(this.inv);
                        // Volume 1 and pitch 1 play the sound at its normal level and speed.
                        player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);

                        // This one background stack fills the 23 slots not used by info, enable,
                        // disable and close.
                        ItemStack background = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);

                        ItemStack enable = new ItemStack(Material.EMERALD_BLOCK);
                        ItemStack disable = new ItemStack(Material.REDSTONE_BLOCK);
                        ItemStack close = new ItemStack(Material.BARRIER);
                        ItemStack info = new ItemStack(Material.BOOK);

                        ItemMeta enable_meta = enable.getItemMeta();
                        ItemMeta disable_meta = disable.getItemMeta();
                        ItemMeta close_meta = close.getItemMeta();
                        ItemMeta info_meta = info.getItemMeta();

                        enable_meta.setDisplayName("§8§l>> §a§lEnable §8§l<<");
                        close_meta.setDisplayName("§8§l>> §cClose §8§l<<");
                        info_meta.setDisplayName("§8§l>> §e§lPlugin Info §8§l<<");

                        ArrayList<String> enable_lore = new ArrayList<String>();
                        ArrayList<String> disable_lore = new ArrayList<String>();
                        ArrayList<String> info_lore = new ArrayList<String>();

                        enable_lore.add("");
                        enable_lore.add("§8§l>> §3This Is For Enabling Which Types Of");
                        enable_lore.add(" §3Logs/Woods Can Be Unstripped! §8§l<<");
                        enable_lore.add("");

                        // Meta edits only show on the item once the meta is set back on the stack,
                        // so lore and name must be set before setItemMeta.
                        enable_meta.setLore(enable_lore);
                        enable.setItemMeta(enable_meta);

                        // Disable Lore

                        disable_meta.setDisplayName("§8§l>> §c§lDisable §8§l<<");

                        disable_lore.add("");
                        disable_lore.add("§8§l>> §3This Is For Disabling Which Types Of");
                        disable_lore.add(" §3Logs/Woods To Be Unstripped! §8§l<<");
                        disable_lore.add("");

                        // Info Lore

                        info_lore.add("");
                        info_lore.add(
                                "§6§lUnstripper §8>> §3Unstripper Is a Plugin Which Add a Feature Called");
                        info_lore.add(
                                " §3Unstripping Which Stops The Pain When You Accidentally Strip Some Log.");
                        info_lore.add(
                                " §3With This Plugin You Can Now Return It To It's Normal Form :)! §8<<");
                        info_lore.add("");

                        // The info and disable lore are attached here and applied with setItemMeta
                        // further down. Moving setItemMeta above these lines would leave the items
                        // without lore.
                        info_meta.setLore(info_lore);

                        disable_meta.setLore(disable_lore);
                        disable.setItemMeta(disable_meta);

                        close.setItemMeta(close_meta);
                        info.setItemMeta(info_meta);

                        // Top row
                        inv.setItem(0, background);
                        inv.setItem(1, background);
                        inv.setItem(2, background);
                        inv.setItem(3, background);
                        inv.setItem(4, info);
                        inv.setItem(5, background);
                        inv.setItem(6, background);
                        inv.setItem(7, background);
                        inv.setItem(8, background);
                        // Middle row
                        inv.setItem(9, background);
                        inv.setItem(10, background);
                        inv.setItem(11, enable);
                        inv.setItem(12, background);
                        inv.setItem(13, background);
                        inv.setItem(14, background);
                        inv.setItem(15, disable);
                        inv.setItem(16, background);
                        inv.setItem(17, background);
                        // Bottom row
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
                } else if (args.length == 1 && args[0].equalsIgnoreCase("commands")
                        || args.length == 1 && args[0].equalsIgnoreCase("help")) {
                    // Empty messages act as blank spacer lines in chat.
                    sender.sendMessage("");
                    sender.sendMessage("");
                    sender.sendMessage("§6§lUnstripper §8>> §3Plugin Commands §8<<");
                    sender.sendMessage("§6§lUnstripper §8>> §7 /unstripper = §3 Displays The Plugin Info");
                    sender.sendMessage(
                            "§6§lUnstripper §8>> §7 /unstripper reload = §3Reloads The Plugin Config");
                    sender.sendMessage(this.prefix + " §7 /unstripper forcereload = §3Reloads The Whole Plugin");
                    sender.sendMessage(this.prefix
                            + " §7 /unstripper gui = §3Displays The GUI Where You Can Configure The Plugin Easily");
                    sender.sendMessage(this.prefix
                            + " §7 /unstripper enable/disable <the name of the log> = §3Enables/Disables The Unstripping of The Specified Log");
                    sender.sendMessage(this.prefix
                            + " §7 /unstripper log-names = §3Displays All Log Names Which Stripping Can Be Enabled/Disabled");
                    sender.sendMessage("");
                    sender.sendMessage("");
                } else if (args.length == 1 && args[0].equalsIgnoreCase("log-names")) {
                    sender.sendMessage("");
                    sender.sendMessage("§8§l>> §6Log/Wood Names §8§l<<");
                    sender.sendMessage(this.prefix + " §3Acacia Log Name: §7§l§nacacia");
                    sender.sendMessage(this.prefix + " §3Birch Log Name: §7§l§nbirch");
                    sender.sendMessage(this.prefix + " §3Dark Oak Log Name: §7§l§ndark-oak");
                    sender.sendMessage(this.prefix + " §3Jungle Log Name: §7§l§njungle");
                    sender.sendMessage(this.prefix + " §3Oak Log Name: §7§l§noak");
                    sender.sendMessage(this.prefix + " §3Spruce Log Name: §7§l§nspruce");
                    sender.sendMessage(this.prefix + " §3Acacia Wood Name: §7§l§nacacia-wood");
                    sender.sendMessage(this.prefix + " §3Birch Wood Name: §7§l§nbirch-wood");
                    sender.sendMessage(this.prefix + " §3Dark Oak Wood Name: §7§l§ndark-oak-wood");
                    sender.sendMessage(this.prefix + " §3Jungle Wood Name: §7§l§njungle-wood");
                    sender.sendMessage(this.prefix + " §3Oak Wood Name: §7§l§noak-wood");
                    sender.sendMessage(this.prefix + " §3Spruce Wood Name: §7§l§nspruce-wood");
                    sender.sendMessage(this.prefix + " §3To Enable/Disable All Logs/Woods: §7§l§nall");
                    sender.sendMessage(this.prefix + " §3To Enable/Disable All Logs: §7§l§nall-logs");
                    sender.sendMessage(this.prefix + " §3To Enable/Disable All Woods: §7§l§nall-woods");
                    sender.sendMessage(this.prefix
                            + " §3To Use These Commands Type §7unstripper enable/disable <§3the name of the log/wood you want to enable/disable§7>");
                    sender.sendMessage("");
                } else if (args.length > 0 && args[0].equalsIgnoreCase("enable")) {
                    if (args.length == 2 && args[1].equalsIgnoreCase("acacia")) {
                        getConfig().set("acacia", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Acacia Log is Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("birch")) {
                        getConfig().set("birch", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Birch Log Is Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("dark-oak")) {
                        getConfig().set("dark-oak", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Dark Oak Log Is Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("jungle")) {
                        getConfig().set("jungle", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Jungle Log Is Enabled");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("oak")) {
                        getConfig().set("oak", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Oak Log Is Enabled");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("spruce")) {
                        getConfig().set("spruce", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Spruce Log Is Enabled");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("acacia-wood")) {
                        getConfig().set("acacia-wood", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Acacia Wood Is Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("birch-wood")) {
                        getConfig().set("birch-wood", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Birch Wood Is Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("dark-oak-wood")) {
                        getConfig().set("dark-oak-wood", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Dark Oak Wood Is Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("jungle-wood")) {
                        getConfig().set("jungle-wood", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Jungle Wood Is Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("oak-wood")) {
                        getConfig().set("oak-wood", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Oak Wood Is Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("spruce-wood")) {
                        getConfig().set("spruce-wood", true);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Spruce Wood Is Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("all")) {
                        getConfig().set("acacia", true);
                        getConfig().set("birch", true);
                        getConfig().set("dark-oak", true);
                        getConfig().set("jungle", true);
                        getConfig().set("oak", true);
                        getConfig().set("spruce", true);

                        getConfig().set("acacia", true);
                        getConfig().set("acacia-wood", true);
                        getConfig().set("birch-wood", true);
                        getConfig().set("dark-oak-wood", true);
                        getConfig().set("jungle-wood", true);
                        getConfig().set("oak-wood", true);
                        getConfig().set("spruce-wood", true);

                        // Each set only changes the in-memory config. This single save writes them
                        // all to disk together.
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Logs/Woods Are Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("all-logs")) {
                        getConfig().set("acacia", true);
                        getConfig().set("birch", true);
                        getConfig().set("dark-oak", true);
                        getConfig().set("jungle", true);
                        getConfig().set("oak", true);
                        getConfig().set("spruce", true);

                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Logs Are Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("all-woods")) {
                        getConfig().set("acacia-wood", true);
                        getConfig().set("birch-wood", true);
                        getConfig().set("dark-oak-wood", true);
                        getConfig().set("jungle-wood", true);
                        getConfig().set("oak-wood", true);
                        getConfig().set("spruce-wood", true);

                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Woods Are Enabled!");
                    } else if (args.length > 2 && !args[1].equalsIgnoreCase("acacia")
                            || args.length > 2 && !args[1].equalsIgnoreCase("birch")
                            || args.length > 2 && !args[1].equalsIgnoreCase("dark-oak")
                            || args.length > 2 && !args[1].equalsIgnoreCase("jungle")
                            || args.length > 2 && !args[1].equalsIgnoreCase("oak")
                            || args.length > 2 && !args[1].equalsIgnoreCase("spruce")
                            || args.length > 2 && !args[1].equalsIgnoreCase("acacia-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("birch-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("dark-oak-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("jungle-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("oak-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("spruce-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("all")
                            || args.length > 2 && !args[1].equalsIgnoreCase("all-logs")
                            || args.length > 2 && !args[1].equalsIgnoreCase("all-woods")) {
                        sender.sendMessage(this.prefix + "§3 That Wood Doesn't Exist In Minecraft!");
                    } else {
                        sender.sendMessage(this.prefix
                                + "§3 You Need To Select a Type Of Wood Which You Want To Disable!");
                    }
                } else if (args.length > 0 && args[0].equalsIgnoreCase("disable")) {
                    if (args.length == 2 && args[1].equalsIgnoreCase("acacia")) {
                        getConfig().set("acacia", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Acacia Log Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("birch")) {
                        getConfig().set("birch", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Birch Log Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("dark-oak")) {
                        getConfig().set("dark-oak", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Dark Oak Log Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("jungle")) {
                        getConfig().set("jungle", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Jungle Log Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("oak")) {
                        getConfig().set("oak", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Oak Log Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("spruce")) {
                        getConfig().set("spruce", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Spruce Log Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("acacia-wood")) {
                        getConfig().set("acacia-wood", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Acacia Wood Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("birch-wood")) {
                        getConfig().set("birch-wood", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Birch Wood Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("dark-oak-wood")) {
                        getConfig().set("dark-oak-wood", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Dark Oak Wood Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("jungle-wood")) {
                        getConfig().set("jungle-wood", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Jungle Wood Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("oak-wood")) {
                        getConfig().set("oak-wood", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Oak Wood Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("spruce-wood")) {
                        getConfig().set("spruce-wood", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 Unstripping For Spruce Wood Is Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("all")) {
                        getConfig().set("acacia", false);
                        getConfig().set("birch", false);
                        getConfig().set("dark-oak", false);
                        getConfig().set("jungle", false);
                        getConfig().set("oak", false);
                        getConfig().set("spruce", false);

                        getConfig().set("acacia-wood", false);
                        getConfig().set("birch-wood", false);
                        getConfig().set("dark-oak-wood", false);
                        getConfig().set("jungle-wood", false);
                        getConfig().set("oak-wood", false);
                        getConfig().set("spruce-wood", false);
                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Logs/Woods Are Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("all-logs")) {
                        getConfig().set("acacia", false);
                        getConfig().set("birch", false);
                        getConfig().set("dark-oak", false);
                        getConfig().set("jungle", false);
                        getConfig().set("oak", false);
                        getConfig().set("spruce", false);

                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Logs Are Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("all-woods")) {
                        getConfig().set("acacia-wood", false);
                        getConfig().set("birch-wood", false);
                        getConfig().set("dark-oak-wood", false);
                        getConfig().set("jungle-wood", false);
                        getConfig().set("oak-wood", false);
                        getConfig().set("spruce-wood", false);

                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Woods Are Disabled!");
                    } else if (args.length > 2 && !args[1].equalsIgnoreCase("acacia")
                            || args.length > 2 && !args[1].equalsIgnoreCase("birch")
                            || args.length > 2 && !args[1].equalsIgnoreCase("dark-oak")
                            || args.length > 2 && !args[1].equalsIgnoreCase("jungle")
                            || args.length > 2 && !args[1].equalsIgnoreCase("oak")
                            || args.length > 2 && !args[1].equalsIgnoreCase("spruce")
                            || args.length > 2 && !args[1].equalsIgnoreCase("acacia-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("birch-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("dark-oak-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("jungle-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("oak-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("spruce-wood")
                            || args.length > 2 && !args[1].equalsIgnoreCase("all")
                            || args.length > 2 && !args[1].equalsIgnoreCase("all-logs")
                            || args.length > 2 && !args[1].equalsIgnoreCase("all-woods")) {
                        sender.sendMessage(this.prefix + "§3 That Wood Doesn't Exist In Minecraft!");
                    } else {
                        sender.sendMessage(this.prefix
                                + "§3 You Need To Select a Type Of Wood Which You Want To Disable!");
                    }
                } else if (args.length == 1 && args[0].equalsIgnoreCase("enable/disable-logs")) {
                    sender.sendMessage("§8§lUnstripper §8>> §3 Type §8/unstripper enable/disable <the name of the log>");
                } else {
                    sender.sendMessage(
                            "§6§lUnstripper §8>> §3Unstripper Is a Plugin Which Add a Feature Called Unstripping Which Stops The Pain When You Accidentally Strip Some Log. With This Plugin You Can Now Return It To It's Normal Form :)! §8<<");
                }
            }
        } else {
            sender.sendMessage(this.prefix + "§3 Sorry But You Don't Have Permission To Use This Command");
        }
        // Always returning true means Bukkit never prints the command's usage text, so every
        // branch sends its own reply or stays silent.
        return true;
    }

    /**
     * Builds a player head whose skin comes from a "textures" property on a fresh game profile. An
     * empty url returns the bare head without touching its meta, and a null url throws a
     * NullPointerException at the isEmpty check.
     */
    private static ItemStack createSkull(String url) {
        ItemStack head = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
        if (url.isEmpty())
            return head;

        SkullMeta headMeta = (SkullMeta) head.getItemMeta();
        // Each call gets a random UUID, so two heads built from the same url carry different
        // profile ids. The profile name is left null.
        GameProfile profile = new GameProfile(UUID.randomUUID(), null);
        // The url string is stored unchanged as the property value, so it must already be in the
        // form the client expects for a texture value.
        profile.getProperties().put("textures", new Property("textures", url));
        try {
            // The skull meta keeps its profile in a private field
            Field profileField = headMeta.getClass().getDeclaredField("profile");
            // The field is private, so it has to be made accessible before it can be set.
            profileField.setAccessible(true);
            profileField.set(headMeta, profile);
        } catch (IllegalArgumentException | NoSuchFieldException | SecurityException | IllegalAccessException error) {
            error.printStackTrace();
        }
        head.setItemMeta(headMeta);
        return head;
    }
}
