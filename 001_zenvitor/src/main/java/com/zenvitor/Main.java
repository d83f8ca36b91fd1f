/*
 * Serves as the plugin's entry point, its text command handler and its chest-menu click handler,
 * and all three read and write the same twelve boolean config keys. onEnable prepares the config
 * and registers the listeners. onCommand either writes keys directly or, for the gui argument,
 * fills and opens the root menu. unstripperGuiEvent finds out which menu was clicked from the view
 * title and which button from the item's material or display name, then opens another menu or
 * writes one key. Each key change is a getConfig().set followed by saveConfig, so the file on disk
 * follows every click and command. The menu inventories are instance fields, so the items written
 * into them stay between clicks and are shared by every viewer until they are overwritten.
 */
package com.zenvitor;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.zenvitor.events.ZenvitorLogEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * This is the plugin's main class and also its click listener. It holds seven menus for turning
 * each log type and wood type on or off. The on/off state lives in the plugin config as one
 * boolean per type: acacia, birch, dark-oak, jungle, oak and spruce, plus the same names with
 * -wood added.
 *
 * Bukkit creates this class through its implicit public no-argument constructor.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * Chat prefix used by most replies. Several messages spell the same text out literally instead
     * of using this field, so changing it does not change every message the plugin sends.
     */
    String prefix = "§6§lUnstripper §8>>";

    /**
     * These menus are created once, when the plugin instance is constructed, and every player who
     * opens one shares the same inventory. 27 slots is three rows of nine.
     */
	//Menus
	Inventory inv = Bukkit.createInventory(null, 27, ChatColor.GOLD + "" + ChatColor.BOLD + "Unstripper");
	/**
	 * Submenu listing the six log types for enabling. Its slots are filled only when the Logs
	 * button of the enable menu is clicked, and single slots are replaced later as types are
	 * toggled. This title must equal, ignoring case, the string unstripperGuiEvent compares view
	 * titles against, because the title is the only thing that routes a click to this menu's
	 * branch. If the two drift apart, clicks here are neither handled nor cancelled.
	 */
	Inventory logs = Bukkit.createInventory(null, 27, ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GREEN + "Enable " + ChatColor.GOLD + "Logs " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
	/**
	 * Woods counterpart of logs, filled from the Woods button of the enable menu. Its skull
	 * buttons carry the same display names as the log skulls, such as Acacia, so only this title
	 * decides that a click here writes acacia-wood rather than acacia.
	 */
	Inventory woods = Bukkit.createInventory(null, 27, ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GREEN + "Enable " + ChatColor.GOLD + "Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
	/**
	 * Disable-side log menu, holding the same six skulls in the same slots as logs, but a click on
	 * a skull here writes false to the matching key. The title differs from logs only in the word
	 * Disable and its red colour code, and that difference is what lets the title comparison tell
	 * the two apart.
	 */
	Inventory disable_logs = Bukkit.createInventory(null, 27, ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Disable " + ChatColor.GOLD + "Logs " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
	/**
	 * Disable-side wood menu mirroring woods: slots 10 to 12 and 14 to 16 carry the six wood
	 * skulls and slot 22 the Back barrier, and skull clicks write false to the -wood keys.
	 */
	Inventory disable_woods = Bukkit.createInventory(null, 27, ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Disable " + ChatColor.GOLD + "Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
	/**
	 * Second-level menu reached from the root menu's emerald block. It offers Logs and Woods
	 * skulls and a Back barrier, and its click branch matches them by display name rather than by
	 * material, unlike the root menu.
	 */
	Inventory enable = Bukkit.createInventory(null, 27, ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GREEN + "Enable " + ChatColor.DARK_AQUA + "Logs/Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
	/**
	 * Second-level menu reached from the root menu's redstone block, with the same three buttons
	 * as enable. Its Back button returns to the root menu, while the Back buttons of disable_logs
	 * and disable_woods return here.
	 */
	Inventory disable = Bukkit.createInventory(null, 27, ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Disable " + ChatColor.DARK_AQUA + "Logs/Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");

    /**
     * Called by Bukkit when the plugin is enabled, and called directly by the forcereload
     * subcommand. These steps must have run before any command or click is handled, because the
     * config and the click listener are set up here.
     */
    @Override
    public void onEnable() {
        // With copyDefaults on, values from the config's default section are treated as real
        // entries, so they are written out by the saveConfig calls that follow every toggle.
        getConfig().options().copyDefaults(true);
        // Writes the bundled config file to the plugin folder only when no file exists there yet;
        // an existing file, with the toggles already chosen, is left as it is.
        saveDefaultConfig();
        // The plugin object is its own listener, so this call is what makes unstripperGuiEvent
        // receive InventoryClickEvent. Without it the menus would still open from the gui command,
        // but no click in them would be handled or cancelled.
        getServer().getPluginManager().registerEvents(this, this);
        // A new instance of the log listener is created on every call of onEnable and registered
        // with this plugin as its owner.
        getServer().getPluginManager().registerEvents(new ZenvitorLogEvent(), this);
    }

    /**
     * Handles every invocation routed to this executor. It checks the permission first, then the
     * command name, then walks an if-else chain keyed on args[0], where most branches also demand
     * an exact argument count. Config-changing branches set keys in memory and save at once; the
     * rest only send chat text or open the root menu.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // This permission gate wraps every subcommand, help and the description text included, so
        // a sender without the node sees only the refusal message. The node is checked as the
        // literal string written here.
        if (sender.hasPermission("unstripper.all.*")) {
            // Only the unstripper command is handled. If another command were routed to this
            // executor it would get no reply, yet the method would still return true.
            if (command.getName().equals("unstripper")) {
                // Single-word subcommands are matched ignoring case and only when they are the
                // sole argument, so 'reload now' misses this branch and ends at the final
                // description text.
                if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
                    // Discards the in-memory config and reads the file again, so edits made to the
                    // file by hand take effect without a restart.
                    reloadConfig();
                    // Writes the values just read straight back to the file.
                    saveConfig();
                    sender.sendMessage("§6§lUnstripper §8>> §3 Config Reloaded Succesfully!");
                } else if (args.length == 1 && args[0].equalsIgnoreCase("forcereload")) {
                    // Calls the lifecycle methods as ordinary methods, in this order: onDisable
                    // first drops this object's click registration, so the registerEvents(this,
                    // this) inside onEnable does not leave this class receiving each click twice.
                    // Bukkit's own record of whether the plugin is enabled is not changed by these
                    // calls.
                    onDisable();
                    onEnable();
                    sender.sendMessage("§6§lUnstripper §8>> §3 Plugin Reloaded Sucessfully!");
                } else if (args.length == 1 && args[0].equalsIgnoreCase("gui")) {
                    // Only a player has an inventory view to open; a console sender typing gui
                    // gets no reply at all.
                    if (sender instanceof Player) {
                        Player player = (Player) sender;
                        // The root menu is one inventory shared by all players. It is opened
                        // before its slots are written, and the writes below still reach the open
                        // view because the view shows that same inventory. Every later gui call
                        // rewrites the same 27 slots with equal items.
                        player.openInventory(this.inv);
                        // Volume 1 and pitch 1 play the orb pickup sound at normal loudness and
                        // normal pitch, at the player's own position.
                        player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);

                        // One pane stack fills each slot that holds no button. It has no custom
                        // name, and the root menu's click switch takes no action for its material,
                        // so clicking it only gets the click cancelled.
                        ItemStack background = new ItemStack(Material.BLUE_STAINED_GLASS_PANE);

                        // The root menu routes clicks on these items by material, so
                        // EMERALD_BLOCK, REDSTONE_BLOCK and BARRIER are what make them buttons;
                        // their names and lore are only what the player reads. Replacing one of
                        // these materials means changing the matching case in unstripperGuiEvent
                        // as well.
                        ItemStack enable = new ItemStack(Material.EMERALD_BLOCK);
                        ItemStack disable = new ItemStack(Material.REDSTONE_BLOCK);
                        ItemStack close = new ItemStack(Material.BARRIER);
                        // The book has no case in the root menu's click switch, so it serves only
                        // as a tooltip carrying the plugin description.
                        ItemStack info = new ItemStack(Material.BOOK);

                        // getItemMeta hands back a copy, not a live view of the stack: edits show
                        // on the item only after setItemMeta writes the meta back, which is why
                        // each meta is set on its stack after its name and lore are in place.
                        ItemMeta enable_meta = enable.getItemMeta();
                        ItemMeta disable_meta = disable.getItemMeta();
                        ItemMeta close_meta = close.getItemMeta();
                        ItemMeta info_meta = info.getItemMeta();

                        enable_meta.setDisplayName("§8§l>> §a§lEnable §8§l<<");
                        close_meta.setDisplayName("§8§l>> §cClose §8§l<<");
                        info_meta.setDisplayName("§8§l>> §e§lPlugin Info §8§l<<");

                        // Lore is a list of tooltip lines, one string per line, shown under the
                        // display name.
                        ArrayList<String> enable_lore = new ArrayList<String>();
                        ArrayList<String> disable_lore = new ArrayList<String>();
                        ArrayList<String> info_lore = new ArrayList<String>();

                        // Empty first and last entries pad the tooltip with a blank row above and
                        // below the text.
                        enable_lore.add("");
                        enable_lore.add("§8§l>> §3This Is For Enabling Which Types Of");
                        enable_lore.add(" §3Logs/Woods Can Be Unstripped! §8§l<<");
                        enable_lore.add("");

                        // setLore must come before setItemMeta, since the stack keeps what the
                        // meta held when setItemMeta ran; lore added to the meta afterwards would
                        // not appear on the item.
                        enable_meta.setLore(enable_lore);
                        enable.setItemMeta(enable_meta);

                        // Disable Lore

                        disable_meta.setDisplayName("§8§l>> §c§lDisable §8§l<<");

                        // The disable button's lore uses the same four-line shape as the enable
                        // button's: a blank line, two text lines and a blank line.
                        disable_lore.add("");
                        disable_lore.add("§8§l>> §3This Is For Disabling Which Types Of");
                        disable_lore.add(" §3Logs/Woods To Be Unstripped! §8§l<<");
                        disable_lore.add("");

                        // Info Lore

                        info_lore.add("");
                        // The description is split over three lines, with blank lines before and
                        // after like the other tooltips.
                        info_lore.add(
                                "§6§lUnstripper §8>> §3Unstripper Is a Plugin Which Add a Feature Called");
                        info_lore.add(
                                " §3Unstripping Which Stops The Pain When You Accidentally Strip Some Log.");
                        info_lore.add(
                                " §3With This Plugin You Can Now Return It To It's Normal Form :)! §8<<");
                        info_lore.add("");

                        // The info and disable metas are written back only after all of their
                        // edits, so the order of these four calls among themselves does not change
                        // the result.
                        info_meta.setLore(info_lore);

                        disable_meta.setLore(disable_lore);
                        disable.setItemMeta(disable_meta);

                        close.setItemMeta(close_meta);
                        info.setItemMeta(info_meta);

                        // Top row
                        inv.setItem(0, background);
                        // Slots count from 0 in rows of nine, so slot s sits in row s / 9 and
                        // column s % 9; slots 0 to 8 form the top row.
                        inv.setItem(1, background);
                        inv.setItem(2, background);
                        inv.setItem(3, background);
                        // Slot 4 is row 0, column 4: the centre of the top row holds the info
                        // book.
                        inv.setItem(4, info);
                        inv.setItem(5, background);
                        inv.setItem(6, background);
                        inv.setItem(7, background);
                        inv.setItem(8, background);
                        // Middle row
                        inv.setItem(9, background);
                        inv.setItem(10, background);
                        // Slot 11 is row 1, column 2 (11 / 9 = 1, 11 % 9 = 2), left of centre in
                        // the middle row; the enable and disable menus later put their Logs button
                        // in this same slot.
                        inv.setItem(11, enable);
                        inv.setItem(12, background);
                        inv.setItem(13, background);
                        inv.setItem(14, background);
                        // Slot 15 is row 1, column 6, mirroring the enable button on the right;
                        // the enable and disable menus put their Woods button here.
                        inv.setItem(15, disable);
                        inv.setItem(16, background);
                        inv.setItem(17, background);
                        // Bottom row
                        inv.setItem(18, background);
                        inv.setItem(19, background);
                        inv.setItem(20, background);
                        inv.setItem(21, background);
                        // Slot 22 is row 2, column 4, the centre of the bottom row. Each submenu
                        // keeps its Back barrier in slot 22 as well, so Close and Back sit under
                        // the same spot.
                        inv.setItem(22, close);
                        inv.setItem(23, background);
                        inv.setItem(24, background);
                        inv.setItem(25, background);
                        inv.setItem(26, background);
                    }
                } else if (args.length == 1 && args[0].equalsIgnoreCase("commands")
                        || args.length == 1 && args[0].equalsIgnoreCase("help")) {
                    // Two empty messages before and after the list act as blank chat lines that
                    // set the help block apart from surrounding chat.
                    sender.sendMessage("");
                    sender.sendMessage("");
                    sender.sendMessage("§6§lUnstripper §8>> §3Plugin Commands §8<<");
                    sender.sendMessage("§6§lUnstripper §8>> §7 /unstripper = §3 Displays The Plugin Info");
                    sender.sendMessage(
                            "§6§lUnstripper §8>> §7 /unstripper reload = §3Reloads The Plugin Config");
                    sender.sendMessage(this.prefix + " §7 /unstripper forcereload = §3Reloads The Whole Plugin");
                    sender.sendMessage(this.prefix
                            + " §7 /unstripper gui = §3Displays The GUI Where You Can Configure The Plugin Easily");
                    // The enable and disable syntax lines point to log-names, whose listed words
                    // are exactly the second arguments the enable and disable branches accept.
                    sender.sendMessage(this.prefix
                            + " §7 /unstripper enable/disable <the name of the log> = §3Enables/Disables The Unstripping of The Specified Log");
                    sender.sendMessage(this.prefix
                            + " §7 /unstripper log-names = §3Displays All Log Names Which Stripping Can Be Enabled/Disabled");
                    sender.sendMessage("");
                    sender.sendMessage("");
                } else if (args.length == 1 && args[0].equalsIgnoreCase("log-names")) {
                    // Each underlined name is both the word the player types and the config key
                    // the matching enable or disable branch writes; keep this list in step with
                    // those branches.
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
                    // all, all-logs and all-woods are not config keys themselves; they set twelve,
                    // six and six keys at once.
                    sender.sendMessage(this.prefix + " §3To Enable/Disable All Logs/Woods: §7§l§nall");
                    sender.sendMessage(this.prefix + " §3To Enable/Disable All Logs: §7§l§nall-logs");
                    sender.sendMessage(this.prefix + " §3To Enable/Disable All Woods: §7§l§nall-woods");
                    sender.sendMessage(this.prefix
                            + " §3To Use These Commands Type §7unstripper enable/disable <§3the name of the log/wood you want to enable/disable§7>");
                    sender.sendMessage("");
                } else if (args.length > 0 && args[0].equalsIgnoreCase("enable")) {
                    // Each specific type needs exactly two arguments. Names match ignoring case,
                    // so 'enable Dark-Oak' writes the key dark-oak, while 'enable dark-oak now'
                    // matches none of these and falls to the last two branches.
                    if (args.length == 2 && args[1].equalsIgnoreCase("acacia")) {
                        // Each type branch follows the same three steps: set the key in memory,
                        // save the whole config to disk, then confirm in chat. Saving at once
                        // means a restart keeps the change.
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
                        // Wood branches write keys with the -wood suffix, which are separate from
                        // the log keys; enabling acacia-wood leaves acacia as it was.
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
                        // The all branch writes every log key and every wood key in memory and
                        // calls saveConfig once at the end, so the file is written a single time
                        // for the whole batch.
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

                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Logs/Woods Are Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("all-logs")) {
                        // all-logs touches only the six keys without a suffix, leaving each -wood
                        // key as it was.
                        getConfig().set("acacia", true);
                        getConfig().set("birch", true);
                        getConfig().set("dark-oak", true);
                        getConfig().set("jungle", true);
                        getConfig().set("oak", true);
                        getConfig().set("spruce", true);

                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Logs Are Enabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("all-woods")) {
                        // all-woods touches only the six -wood keys, leaving the log keys as they
                        // were.
                        getConfig().set("acacia-wood", true);
                        getConfig().set("birch-wood", true);
                        getConfig().set("dark-oak-wood", true);
                        getConfig().set("jungle-wood", true);
                        getConfig().set("oak-wood", true);
                        getConfig().set("spruce-wood", true);

                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Woods Are Enabled!");
                    } else if (args.length > 1 && !args[1].equalsIgnoreCase("acacia")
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
                        // Reached by any enable call with two or more arguments that no branch
                        // above matched. With exactly two arguments, the first clause holds for
                        // every word but acacia, and a lone acacia was already handled above. With
                        // three or more, at least one 'not equal' clause holds, since one word
                        // cannot equal two names. So 'enable maple' and 'enable oak extra' both
                        // end here.
                        sender.sendMessage(this.prefix + "§3 That Wood Doesn't Exist In Minecraft!");
                    } else {
                        // Only a bare enable with nothing after it reaches this else, since every
                        // clause of the condition above needs at least two arguments.
                        sender.sendMessage(this.prefix
                                + "§3 You Need To Select a Type Of Wood Which You Want To Disable!");
                    }
                } else if (args.length > 0 && args[0].equalsIgnoreCase("disable")) {
                    // The disable chain mirrors the enable chain key for key but writes false; the
                    // same exact-two-argument rule and case-insensitive matching apply.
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
                        // Sets all twelve keys to false in memory, then saves them in a single
                        // write.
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
                        // Only the six log keys are cleared; the -wood keys keep their values.
                        getConfig().set("acacia", false);
                        getConfig().set("birch", false);
                        getConfig().set("dark-oak", false);
                        getConfig().set("jungle", false);
                        getConfig().set("oak", false);
                        getConfig().set("spruce", false);

                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Logs Are Disabled!");
                    } else if (args.length == 2 && args[1].equalsIgnoreCase("all-woods")) {
                        // Only the six -wood keys are cleared; the log keys keep their values.
                        getConfig().set("acacia-wood", false);
                        getConfig().set("birch-wood", false);
                        getConfig().set("dark-oak-wood", false);
                        getConfig().set("jungle-wood", false);
                        getConfig().set("oak-wood", false);
                        getConfig().set("spruce-wood", false);

                        saveConfig();
                        sender.sendMessage(this.prefix + "§3 All Types Of Woods Are Disabled!");
                    } else if (args.length > 1 && !args[1].equalsIgnoreCase("acacia")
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
                        // Same fall-through rule as in the enable chain: any disable with two or
                        // more arguments that matched no branch above ends here, for example
                        // 'disable maple' or 'disable oak extra'.
                        sender.sendMessage(this.prefix + "§3 That Wood Doesn't Exist In Minecraft!");
                    } else {
                        // Reached only by a bare disable with no second argument.
                        sender.sendMessage(this.prefix
                                + "§3 You Need To Select a Type Of Wood Which You Want To Disable!");
                    }
                } else if (args.length == 1 && args[0].equalsIgnoreCase("enable/disable-logs")) {
                    // The literal argument enable/disable-logs, slash included, prints a usage
                    // hint and changes nothing.
                    sender.sendMessage("§8§lUnstripper §8>> §3 Type §8/unstripper enable/disable <the name of the log>");
                } else {
                    // The catch-all: no arguments, an unknown single word, or a known word with
                    // the wrong argument count, such as 'reload now' or 'gui x', all print the
                    // plugin description.
                    sender.sendMessage(
                            "§6§lUnstripper §8>> §3Unstripper Is a Plugin Which Add a Feature Called Unstripping Which Stops The Pain When You Accidentally Strip Some Log. With This Plugin You Can Now Return It To It's Normal Form :)! §8<<");
                }
            }
        } else {
            // Every subcommand, help and the description included, ends here for a sender lacking
            // the node.
            sender.sendMessage(this.prefix + "§3 Sorry But You Don't Have Permission To Use This Command");
        }
        // Returning true on every path tells Bukkit the command was handled, so the command's
        // registered usage text is never shown.
        return true;
    }

    /**
     * Builds a player head whose look comes from the given value. The value is put under the
     * textures property of a new game profile, and that profile is forced into the head's meta
     * through reflection, because the field holding it is not reachable otherwise. An empty value
     * yields a plain head. If reflection fails, the head comes back without the custom texture and
     * the menus still fill.
     */
    private static ItemStack createSkull(String url) {
        // One player head; the short is the damage-value argument of this ItemStack constructor,
        // passed along with the PLAYER_HEAD material.
        ItemStack head = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
        // An empty texture value returns the plain head without touching its meta; a null value
        // would throw here instead, since isEmpty is called on it.
        if (url.isEmpty())
            return head;

        // The meta of a PLAYER_HEAD stack is a SkullMeta, so this cast holds for the stack created
        // just above.
        SkullMeta headMeta = (SkullMeta) head.getItemMeta();
        // Each call makes a profile with a fresh random id and no name, so two heads built from
        // the same value carry different ids.
        GameProfile profile = new GameProfile(UUID.randomUUID(), null);
        // The value is stored exactly as passed, under the property name textures, with no
        // signature.
        profile.getProperties().put("textures", new Property("textures", url));
        try {
            // The skull meta keeps its profile in a private field
            Field profileField = headMeta.getClass().getDeclaredField("profile");
            // Lifts Java's access check so the private field can be written.
            profileField.setAccessible(true);
            // The field is looked up on the meta's runtime class, so the name must exist on that
            // class in the running server; the profile carrying the texture replaces whatever the
            // meta held.
            profileField.set(headMeta, profile);
        } catch (IllegalArgumentException | NoSuchFieldException | SecurityException | IllegalAccessException error) {
            // Any reflection failure is printed and swallowed. The method still returns a head
            // with its meta unchanged, so callers never see an exception from this step.
            error.printStackTrace();
        }
        // The reflected change lives only in headMeta until it is written back to the stack here.
        head.setItemMeta(headMeta);
        return head;
    }

	/**
	 * Handles clicks in the plugin's menus and toggles the log and wood settings.
	 */
	@EventHandler
	public void unstripperGuiEvent(InventoryClickEvent e) {
		
		//Variables
		String acacia_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		// These twelve labels are built on every click in any inventory, before the empty-slot and
		// title checks below, and are used only when a whole submenu is filled. Each pair of
		// checks that follows replaces its Enabled start value.
		String birch_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		String dark_oak_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		String jungle_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		String oak_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		String spruce_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		String acacia_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		String birch_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		String dark_oak_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		String jungle_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		String oak_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		String spruce_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		
		//Reading the current settings from the config
		if (getConfig().getBoolean("acacia")) {
			// getBoolean yields false when a key has neither a value nor a default, so a missing
			// key is labelled Disabled. The else-if tests the exact negation of the if, so one of
			// the two assignments always runs.
			acacia_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("acacia")) {
			acacia_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		if (getConfig().getBoolean("birch")) {
			birch_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("birch")) {
			birch_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		if (getConfig().getBoolean("dark-oak")) {
			dark_oak_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("dark-oak")) {
			dark_oak_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		if (getConfig().getBoolean("jungle")) {
			jungle_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("jungle")) {
			jungle_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		if (getConfig().getBoolean("oak")) {
			oak_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("oak")) {
			oak_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}		
		
		if (getConfig().getBoolean("spruce")) {
			spruce_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("spruce")) {
			spruce_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		if (getConfig().getBoolean("acacia-wood")) {
			acacia_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("acacia-wood")) {
			acacia_wood_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		if (getConfig().getBoolean("birch-wood")) {
			birch_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("birch-wood")) {
			birch_wood_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		if (getConfig().getBoolean("dark-oak-wood")) {
			dark_oak_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("dark-oak-wood")) {
			dark_oak_wood_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		if (getConfig().getBoolean("jungle-wood")) {
			jungle_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("jungle-wood")) {
			jungle_wood_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		if (getConfig().getBoolean("oak-wood")) {
			oak_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("oak-wood")) {
			oak_wood_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		// spruce-wood is the last of the twelve. From here on every label reflects the config as
		// read before this click changes anything; the toggle branches below compute their own
		// fresh labels instead.
		if (getConfig().getBoolean("spruce-wood")) {
			spruce_wood_boolean = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
		}else if (!getConfig().getBoolean("spruce-wood")) {
			spruce_wood_boolean = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
		}
		
		
		// The clicker is needed below to open or close views, so it is cast once here for every
		// branch.
		Player p = (Player) e.getWhoClicked();
		// A click on an empty slot or outside the window has no item to handle.
		if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null) {
			// This return comes before every title check, so such clicks are not cancelled in any
			// menu.
			return;
		}
		
		// Menus are told apart only by their view title. equalsIgnoreCase compares the colour
		// codes as well as the words, so the string built here must match the one used when inv
		// was created.
		if (e.getView().getTitle().equalsIgnoreCase(ChatColor.GOLD + "" + ChatColor.BOLD + "Unstripper")) {
			// The main menu dispatches on the material of the clicked item rather than its name.
			// EMERALD_BLOCK opens the enable menu, REDSTONE_BLOCK opens the disable menu and BARRIER
			// closes the view.
			switch(e.getCurrentItem().getType()) {
			
			// Rebuilds the enable menu from scratch on each click, rewriting all 27 of its slots,
			// then opens it; no other code fills the enable menu.
			case EMERALD_BLOCK:
				
				ItemStack enable_grey_panel = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
				// The Logs button uses the same texture value as the acacia log skull, and the
				// Woods button the same value as the acacia wood skull.
				ItemStack enable_logs = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmRlZjFlZjc4ODFkYTQzOWUzM2ZjMTg3MzBjMzkxNWJhY2VlODVjNDEwNWU2OGQxYjQxMGEyNDk5ZDViYjJkYiJ9fX0=");
				ItemStack enable_woods = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTZhM2JiYTJiN2EyYjRmYTQ2OTQ1YjE0NzE3NzdhYmU0NTk5Njk1NTQ1MjI5ZTc4MjI1OWFlZDQxZDYifX19");
				ItemStack enable_back = new ItemStack(Material.BARRIER);
				
				ItemMeta enable_logs_meta = enable_logs.getItemMeta();
				ItemMeta enable_woods_meta = enable_woods.getItemMeta();
				ItemMeta enable_back_meta = enable_back.getItemMeta();
				
				ArrayList<String> enable_logs_lore = new ArrayList<>();
				ArrayList<String> enable_woods_lore = new ArrayList<>();
				
				// This display name is what the enable menu's click branch uses to recognise the
				// Logs button. Item names are compared with equals, not equalsIgnoreCase, so the
				// string must match there character for character, colour codes and the trailing
				// space included.
				enable_logs_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Logs " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				enable_logs_lore.add(""); 
				enable_logs_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.DARK_AQUA + "This Is For Enabling Which");
				enable_logs_lore.add(ChatColor.DARK_AQUA + " Types Of Logs Can Be Unstripped! " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				enable_logs_lore.add(""); 
				enable_logs_meta.setLore(enable_logs_lore);
				enable_logs.setItemMeta(enable_logs_meta);
				
				// Woods button name, matched the same exact way as Logs.
				enable_woods_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				enable_woods_lore.add(""); 
				enable_woods_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.DARK_AQUA + "This Is For Enabling Which");
				enable_woods_lore.add(ChatColor.DARK_AQUA + " Types Of Woods Can Be Unstripped! " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				enable_woods_lore.add(""); 
				enable_woods_meta.setLore(enable_woods_lore);
				enable_woods.setItemMeta(enable_woods_meta);
				
				// Every Back button in the plugin carries this same name; each menu's click branch
				// maps it to that menu's own parent.
				enable_back_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				enable_back.setItemMeta(enable_back_meta);
				
				enable.setItem(0, enable_grey_panel);
				enable.setItem(1, enable_grey_panel);
				enable.setItem(2, enable_grey_panel);
				enable.setItem(3, enable_grey_panel);
				enable.setItem(4, enable_grey_panel);
				enable.setItem(5, enable_grey_panel);
				enable.setItem(6, enable_grey_panel);
				enable.setItem(7, enable_grey_panel);
				enable.setItem(8, enable_grey_panel);
				enable.setItem(9, enable_grey_panel);
				enable.setItem(10, enable_grey_panel);
				// Logs sits in slot 11 and Woods in slot 15, the positions of the enable and
				// disable buttons in the root menu.
				enable.setItem(11, enable_logs);
				enable.setItem(12, enable_grey_panel);
				enable.setItem(13, enable_grey_panel);
				enable.setItem(14, enable_grey_panel);
				enable.setItem(15, enable_woods);
				enable.setItem(16, enable_grey_panel);
				enable.setItem(17, enable_grey_panel);
				enable.setItem(18, enable_grey_panel);
				enable.setItem(19, enable_grey_panel);
				enable.setItem(20, enable_grey_panel);
				enable.setItem(21, enable_grey_panel);
				// Slot 22, the bottom-centre Back button, returns to the root menu.
				enable.setItem(22, enable_back);
				enable.setItem(23, enable_grey_panel);
				enable.setItem(24, enable_grey_panel);
				enable.setItem(25, enable_grey_panel);
				enable.setItem(26, enable_grey_panel);
				
				// Opening this menu replaces the root view for this player; the cancel at the end
				// of this branch still applies to the click that caused it.
				p.openInventory(enable);
				
				break;

				
			// Same construction as the emerald case, but filling and opening the disable menu. Its
			// Logs and Woods names equal the enable menu's, and only the view title later tells
			// the two menus apart.
			case REDSTONE_BLOCK:
				
				ItemStack disable_grey_panel = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
				ItemStack disable_logs = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmRlZjFlZjc4ODFkYTQzOWUzM2ZjMTg3MzBjMzkxNWJhY2VlODVjNDEwNWU2OGQxYjQxMGEyNDk5ZDViYjJkYiJ9fX0=");
				ItemStack disable_woods = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTZhM2JiYTJiN2EyYjRmYTQ2OTQ1YjE0NzE3NzdhYmU0NTk5Njk1NTQ1MjI5ZTc4MjI1OWFlZDQxZDYifX19");
				ItemStack disable_back = new ItemStack(Material.BARRIER);
				
				ItemMeta disable_logs_meta = disable_logs.getItemMeta();
				ItemMeta disable_woods_meta = disable_woods.getItemMeta();
				ItemMeta disable_back_meta = disable_back.getItemMeta();
				
				ArrayList<String> disable_logs_lore = new ArrayList<>();
				ArrayList<String> disable_woods_lore = new ArrayList<>();
				
				disable_logs_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Logs " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				disable_logs_lore.add(""); 
				disable_logs_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.DARK_AQUA + "This Is For Disabling Which");
				disable_logs_lore.add(ChatColor.DARK_AQUA + " Types Of Logs Can Be Unstripped! " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				disable_logs_lore.add(""); 
				
				// The meta edits and setItemMeta calls are ordered differently from the EMERALD_BLOCK case.
				// Each setItemMeta still comes after every edit to its meta.
				disable_logs_meta.setLore(disable_logs_lore);
				disable_woods_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				disable_woods_lore.add(""); 
				disable_woods_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.DARK_AQUA + " This Is For Disabling Which");
				disable_woods_lore.add(ChatColor.DARK_AQUA + " Types Of Woods Can Be Unstripped! " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				disable_woods_lore.add(""); 
				disable_woods_meta.setLore(disable_woods_lore);
				
				disable_back_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				// The barrier becomes a Back button by its name alone; the material does not
				// matter in the second-level menus.
				disable_back.setItemMeta(disable_back_meta);
				
				disable_logs.setItemMeta(disable_logs_meta);
				disable_woods.setItemMeta(disable_woods_meta);
				
				// Same layout as the enable menu: panes in every slot except Logs at 11, Woods at
				// 15 and Back at 22.
				disable.setItem(0, disable_grey_panel);
				disable.setItem(1, disable_grey_panel);
				disable.setItem(2, disable_grey_panel);
				disable.setItem(3, disable_grey_panel);
				disable.setItem(4, disable_grey_panel);
				disable.setItem(5, disable_grey_panel);
				disable.setItem(6, disable_grey_panel);
				disable.setItem(7, disable_grey_panel);
				disable.setItem(8, disable_grey_panel);
				disable.setItem(9, disable_grey_panel);
				disable.setItem(10, disable_grey_panel);
				disable.setItem(11, disable_logs);
				disable.setItem(12, disable_grey_panel);
				disable.setItem(13, disable_grey_panel);
				disable.setItem(14, disable_grey_panel);
				disable.setItem(15, disable_woods);
				disable.setItem(16, disable_grey_panel);
				disable.setItem(17, disable_grey_panel);
				disable.setItem(18, disable_grey_panel);
				disable.setItem(19, disable_grey_panel);
				disable.setItem(20, disable_grey_panel);
				disable.setItem(21, disable_grey_panel);
				disable.setItem(22, disable_back);
				disable.setItem(23, disable_grey_panel);
				disable.setItem(24, disable_grey_panel);
				disable.setItem(25, disable_grey_panel);
				disable.setItem(26, disable_grey_panel);
				
				
				p.openInventory(disable);
				
				break;
				
				
			// In the root menu the barrier is matched by material and closes the view instead of
			// going back.
			case BARRIER:
				
				p.closeInventory();
				
				break;
			
			// The book, the panes and any other material take no action; the click is still
			// cancelled after the switch.
			default:
				
				break;
			
			}
			
			// Every click in the root menu is cancelled, whether or not it hit a button, so
			// players cannot take the display items out.
			e.setCancelled(true);
		}else if (e.getView().getTitle().equalsIgnoreCase(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GREEN + "Enable " + ChatColor.DARK_AQUA + "Logs/Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
					
			// In the second-level and type menus, buttons are told apart by display name.
			String item = e.getCurrentItem().getItemMeta().getDisplayName();
			
			// Clicking Logs fills the shared logs inventory with the six log skulls, each showing
			// its state from the labels computed at the top of the method, then opens it.
			if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Logs " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
		
				ItemStack logs_grey_panel = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
				ItemStack logs_back = new ItemStack(Material.BARRIER);
				
				// Each skull is built anew from its texture value every time the menu opens;
				// nothing is cached between clicks.
				ItemStack log_acacia = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmRlZjFlZjc4ODFkYTQzOWUzM2ZjMTg3MzBjMzkxNWJhY2VlODVjNDEwNWU2OGQxYjQxMGEyNDk5ZDViYjJkYiJ9fX0=");
				ItemStack log_birch = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzRkODkxOGU3ODk0NTRjYWNkNjYzOWE0ODA1OWE1Y2U3NzlmMmQ5ZWZhZGUzNjMzOThmNGRmZDUxMjg2MzQifX19");
				ItemStack log_dark_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmE5NWRkMmVkYTAzY2E0OTE3OTZmNTM4ZDYyNTU3OWE4MjhiNzE4NDNmYjYwODY5YjEyYzkxZWNlMTUxNiJ9fX0=");
				ItemStack log_jungle = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWI0ZjZmNjg4ZTc3M2I0MjVmMjVhNzYzNDI3YzdlODViZTlkMjY1YWFhYjA0M2ZiN2NlNzRkZjhkMTE3ZGQ4YSJ9fX0=");
				ItemStack log_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWFlODI2ZTdkYjg0NDdmYmQ2Mjk4OGZlZTBlODNiYmRkNjk0Mzc4YWVmMTJkMjU3MmU5NzVmMDU5YTU0OTkwIn19fQ==");
				ItemStack log_spruce = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3ZWVhYjZiMDFjNjFjODBiNDQ0OWEwNWU5MmQzNWNiMDVkMzM2NTQ0YzljYmFmNDhjMTYxNGU4NDkyMCJ9fX0=");
				
				ItemMeta logs_back_meta = logs_back.getItemMeta();
				ItemMeta log_acacia_meta = log_acacia.getItemMeta();
				ItemMeta log_birch_meta = log_birch.getItemMeta();
				ItemMeta log_dark_oak_meta = log_dark_oak.getItemMeta();
				ItemMeta log_jungle_meta = log_jungle.getItemMeta();
				ItemMeta log_oak_meta = log_oak.getItemMeta();
				ItemMeta log_spruce_meta = log_spruce.getItemMeta();
				
				ArrayList<String> log_acacia_lore = new ArrayList<>();
				ArrayList<String> log_birch_lore = new ArrayList<>();
				ArrayList<String> log_dark_oak_lore = new ArrayList<>();
				ArrayList<String> log_jungle_lore = new ArrayList<>();
				ArrayList<String> log_oak_lore = new ArrayList<>();
				ArrayList<String> log_spruce_lore = new ArrayList<>();			
				
				// Back name, matched by the enable-logs branch to return to the enable menu.
				logs_back_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				
				// These type names are what the enable-logs and disable-logs branches compare
				// against; the space before the closing colour code is part of each string.
				log_acacia_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_birch_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_dark_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_jungle_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_spruce_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				
				log_acacia_lore.add("");
				// Shows the state read before this click, for example 'Currently: Enabled' when
				// acacia is true in the config.
				log_acacia_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + acacia_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_acacia_lore.add("");
				log_acacia_meta.setLore(log_acacia_lore);
				
				log_birch_lore.add("");
				log_birch_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + birch_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_birch_lore.add("");
				log_birch_meta.setLore(log_birch_lore);
				
				log_dark_oak_lore.add("");
				log_dark_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + dark_oak_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_dark_oak_lore.add("");
				log_dark_oak_meta.setLore(log_dark_oak_lore);
				
				log_jungle_lore.add("");
				log_jungle_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + jungle_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_jungle_lore.add("");
				log_jungle_meta.setLore(log_jungle_lore);
				
				log_oak_lore.add("");
				log_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + oak_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_oak_lore.add("");
				log_oak_meta.setLore(log_oak_lore);
				
				log_spruce_lore.add("");
				log_spruce_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + spruce_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_spruce_lore.add("");
				log_spruce_meta.setLore(log_spruce_lore);
				
				// Each meta is written back only after its name and lore are set, so the stacks
				// placed below carry both.
				logs_back.setItemMeta(logs_back_meta);
				
				log_acacia.setItemMeta(log_acacia_meta);
				log_birch.setItemMeta(log_birch_meta);
				log_dark_oak.setItemMeta(log_dark_oak_meta);
				log_jungle.setItemMeta(log_jungle_meta);
				log_oak.setItemMeta(log_oak_meta);
				log_spruce.setItemMeta(log_spruce_meta);
				
				logs.setItem(0, logs_grey_panel);
				logs.setItem(1, logs_grey_panel);
				logs.setItem(2, logs_grey_panel);
				logs.setItem(3, logs_grey_panel);
				logs.setItem(4, logs_grey_panel);
				logs.setItem(5, logs_grey_panel);
				logs.setItem(6, logs_grey_panel);
				logs.setItem(7, logs_grey_panel);
				logs.setItem(8, logs_grey_panel);
				logs.setItem(9, logs_grey_panel);
				// Six type skulls sit at slots 10, 11, 12 and 14, 15, 16 with a pane in centre
				// slot 13. The toggle branches later overwrite exactly these slot numbers, so
				// moving a skull here means moving its setItem in the matching toggle branch too.
				logs.setItem(10, log_acacia);
				logs.setItem(11, log_birch);
				logs.setItem(12, log_dark_oak);
				logs.setItem(13, logs_grey_panel);
				logs.setItem(14, log_jungle);
				logs.setItem(15, log_oak);
				logs.setItem(16, log_spruce);
				logs.setItem(17, logs_grey_panel);
				logs.setItem(18, logs_grey_panel);
				logs.setItem(19, logs_grey_panel);
				logs.setItem(20, logs_grey_panel);
				logs.setItem(21, logs_grey_panel);
				// Back in the bottom-centre slot 22, like every submenu.
				logs.setItem(22, logs_back);
				logs.setItem(23, logs_grey_panel);
				logs.setItem(24, logs_grey_panel);
				logs.setItem(25, logs_grey_panel);
				logs.setItem(26, logs_grey_panel);
				
				// Players who open this menu all share the logs inventory, so later slot updates
				// show for each of them.
				p.openInventory(logs);
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Same build for the wood menu. These skulls take their labels from the -wood
				// keys, although their display names equal those of the log skulls.
				ItemStack woods_grey_panel = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
				ItemStack woods_back = new ItemStack(Material.BARRIER);
				
				ItemStack wood_acacia = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTZhM2JiYTJiN2EyYjRmYTQ2OTQ1YjE0NzE3NzdhYmU0NTk5Njk1NTQ1MjI5ZTc4MjI1OWFlZDQxZDYifX19");
				ItemStack wood_birch = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTIyMWY4MTNkYWNlZTBmZWY4YzU5Zjc2ODk0ZGJiMjY0MTU0NzhkOWRkZmM0NGMyZTcwOGE2ZDNiNzU0OWIifX19");
				ItemStack wood_dark_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2RlOWQ0ZTRjMzQzYWZkYjNlZDY4MDM4NDUwZmM2YTY3Y2QyMDhiMmVmYzk5ZmI2MjJjNzE4ZDI0YWFjIn19fQ==");
				ItemStack wood_jungle = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWNlZmMxOTM4MDY4MzAxNWU0N2M2NjZlNTkyNmIxNWVlNTdhYjMzMTkyZjZhN2U0MjkyNDRjZGZmY2MyNjIifX19");
				ItemStack wood_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjJlNGJiOTc5ZWZlZmQyZGRiM2Y4YjE1NDVlNTljZDM2MDQ5MmUxMjY3MWVjMzcxZWZjMWY4OGFmMjFhYjgzIn19fQ==");
				ItemStack wood_spruce = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTY2Y2JkZWY4ZWZiOTE0ZDQzYTIxM2JlNjZiNTM5NmY3NWU1YzFiOTEyNGY3NmY2N2Q3Y2QzMjUyNTc0OCJ9fX0=");
				
				ItemMeta woods_back_meta = woods_back.getItemMeta();
				ItemMeta wood_acacia_meta = wood_acacia.getItemMeta();
				ItemMeta wood_birch_meta = wood_birch.getItemMeta();
				ItemMeta wood_dark_oak_meta = wood_dark_oak.getItemMeta();
				ItemMeta wood_jungle_meta = wood_jungle.getItemMeta();
				ItemMeta wood_oak_meta = wood_oak.getItemMeta();
				ItemMeta wood_spruce_meta = wood_spruce.getItemMeta();
				
				ArrayList<String> wood_acacia_lore = new ArrayList<>();
				ArrayList<String> wood_birch_lore = new ArrayList<>();
				ArrayList<String> wood_dark_oak_lore = new ArrayList<>();
				ArrayList<String> wood_jungle_lore = new ArrayList<>();
				ArrayList<String> wood_oak_lore = new ArrayList<>();
				ArrayList<String> wood_spruce_lore = new ArrayList<>();			
				
				woods_back_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				
				wood_acacia_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_birch_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_dark_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_jungle_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_spruce_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				
				wood_acacia_lore.add("");
				// The wood skulls read the -wood labels, for example acacia_wood_boolean for
				// Acacia, not acacia_boolean.
				wood_acacia_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + acacia_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_acacia_lore.add("");
				wood_acacia_meta.setLore(wood_acacia_lore);
				
				wood_birch_lore.add("");
				wood_birch_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + birch_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_birch_lore.add("");
				wood_birch_meta.setLore(wood_birch_lore);
				
				wood_dark_oak_lore.add("");
				wood_dark_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + dark_oak_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_dark_oak_lore.add("");
				wood_dark_oak_meta.setLore(wood_dark_oak_lore);
				
				wood_jungle_lore.add("");
				wood_jungle_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + jungle_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_jungle_lore.add("");
				wood_jungle_meta.setLore(wood_jungle_lore);
				
				wood_oak_lore.add("");
				wood_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + oak_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_oak_lore.add("");
				wood_oak_meta.setLore(wood_oak_lore);
				
				wood_spruce_lore.add("");
				wood_spruce_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + spruce_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_spruce_lore.add("");
				wood_spruce_meta.setLore(wood_spruce_lore);
				
				wood_acacia.setItemMeta(wood_acacia_meta);
				wood_birch.setItemMeta(wood_birch_meta);
				wood_dark_oak.setItemMeta(wood_dark_oak_meta);
				wood_jungle.setItemMeta(wood_jungle_meta);
				wood_oak.setItemMeta(wood_oak_meta);
				wood_spruce.setItemMeta(wood_spruce_meta);
				woods_back.setItemMeta(woods_back_meta);
				
				woods.setItem(0, woods_grey_panel);
				woods.setItem(1, woods_grey_panel);
				woods.setItem(2, woods_grey_panel);
				woods.setItem(3, woods_grey_panel);
				woods.setItem(4, woods_grey_panel);
				woods.setItem(5, woods_grey_panel);
				woods.setItem(6, woods_grey_panel);
				woods.setItem(7, woods_grey_panel);
				woods.setItem(8, woods_grey_panel);
				woods.setItem(9, woods_grey_panel);
				// Same slot numbers as the log menu; the enable-woods toggles overwrite slots 10
				// to 12 and 14 to 16 of this inventory.
				woods.setItem(10, wood_acacia);
				woods.setItem(11, wood_birch);
				woods.setItem(12, wood_dark_oak);
				woods.setItem(13, woods_grey_panel);
				woods.setItem(14, wood_jungle);
				woods.setItem(15, wood_oak);
				woods.setItem(16, wood_spruce);
				woods.setItem(17, woods_grey_panel);
				woods.setItem(18, woods_grey_panel);
				woods.setItem(19, woods_grey_panel);
				woods.setItem(20, woods_grey_panel);
				woods.setItem(21, woods_grey_panel);
				woods.setItem(22, woods_back);
				woods.setItem(23, woods_grey_panel);
				woods.setItem(24, woods_grey_panel);
				woods.setItem(25, woods_grey_panel);
				woods.setItem(26, woods_grey_panel);
				
				// Opens the shared woods inventory for this player.
				p.openInventory(woods);
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Back from the enable menu reopens the root menu without rebuilding it, so it
				// shows whatever the last gui command put there.
				p.openInventory(inv);
				
			}
			
			// Every click in the enable menu is cancelled, including clicks on panes and on items
			// that match no name.
			e.setCancelled(true);
			
		}else if (e.getView().getTitle().equalsIgnoreCase(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Disable " + ChatColor.DARK_AQUA + "Logs/Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
			
			// Clicks in the disable menu, routed by display name like the enable menu.
			String item = e.getCurrentItem().getItemMeta().getDisplayName();
			
			// Fills disable_logs, a separate inventory from logs, with the same six skulls and
			// current labels; clicks on its skulls write false.
			if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Logs " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				ItemStack logs_grey_panel = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
				ItemStack logs_back = new ItemStack(Material.BARRIER);
				
				ItemStack log_acacia = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmRlZjFlZjc4ODFkYTQzOWUzM2ZjMTg3MzBjMzkxNWJhY2VlODVjNDEwNWU2OGQxYjQxMGEyNDk5ZDViYjJkYiJ9fX0=");
				ItemStack log_birch = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzRkODkxOGU3ODk0NTRjYWNkNjYzOWE0ODA1OWE1Y2U3NzlmMmQ5ZWZhZGUzNjMzOThmNGRmZDUxMjg2MzQifX19");
				ItemStack log_dark_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmE5NWRkMmVkYTAzY2E0OTE3OTZmNTM4ZDYyNTU3OWE4MjhiNzE4NDNmYjYwODY5YjEyYzkxZWNlMTUxNiJ9fX0=");
				ItemStack log_jungle = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWI0ZjZmNjg4ZTc3M2I0MjVmMjVhNzYzNDI3YzdlODViZTlkMjY1YWFhYjA0M2ZiN2NlNzRkZjhkMTE3ZGQ4YSJ9fX0=");
				ItemStack log_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWFlODI2ZTdkYjg0NDdmYmQ2Mjk4OGZlZTBlODNiYmRkNjk0Mzc4YWVmMTJkMjU3MmU5NzVmMDU5YTU0OTkwIn19fQ==");
				ItemStack log_spruce = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3ZWVhYjZiMDFjNjFjODBiNDQ0OWEwNWU5MmQzNWNiMDVkMzM2NTQ0YzljYmFmNDhjMTYxNGU4NDkyMCJ9fX0=");
				
				ItemMeta logs_back_meta = logs_back.getItemMeta();
				ItemMeta log_acacia_meta = log_acacia.getItemMeta();
				ItemMeta log_birch_meta = log_birch.getItemMeta();
				ItemMeta log_dark_oak_meta = log_dark_oak.getItemMeta();
				ItemMeta log_jungle_meta = log_jungle.getItemMeta();
				ItemMeta log_oak_meta = log_oak.getItemMeta();
				ItemMeta log_spruce_meta = log_spruce.getItemMeta();
				
				ArrayList<String> log_acacia_lore = new ArrayList<>();
				ArrayList<String> log_birch_lore = new ArrayList<>();
				ArrayList<String> log_dark_oak_lore = new ArrayList<>();
				ArrayList<String> log_jungle_lore = new ArrayList<>();
				ArrayList<String> log_oak_lore = new ArrayList<>();
				ArrayList<String> log_spruce_lore = new ArrayList<>();			
				
				logs_back_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				
				log_acacia_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_birch_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_dark_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_jungle_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_spruce_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				
				log_acacia_lore.add("");
				log_acacia_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + acacia_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_acacia_lore.add("");
				log_acacia_meta.setLore(log_acacia_lore);
				
				log_birch_lore.add("");
				log_birch_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + birch_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_birch_lore.add("");
				log_birch_meta.setLore(log_birch_lore);
				
				log_dark_oak_lore.add("");
				log_dark_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + dark_oak_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_dark_oak_lore.add("");
				log_dark_oak_meta.setLore(log_dark_oak_lore);
				
				log_jungle_lore.add("");
				log_jungle_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + jungle_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_jungle_lore.add("");
				log_jungle_meta.setLore(log_jungle_lore);
				
				log_oak_lore.add("");
				log_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + oak_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_oak_lore.add("");
				log_oak_meta.setLore(log_oak_lore);
				
				log_spruce_lore.add("");
				log_spruce_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + spruce_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_spruce_lore.add("");
				log_spruce_meta.setLore(log_spruce_lore);
				
				logs_back.setItemMeta(logs_back_meta);
				
				log_acacia.setItemMeta(log_acacia_meta);
				log_birch.setItemMeta(log_birch_meta);
				log_dark_oak.setItemMeta(log_dark_oak_meta);
				log_jungle.setItemMeta(log_jungle_meta);
				log_oak.setItemMeta(log_oak_meta);
				log_spruce.setItemMeta(log_spruce_meta);
				
				// Same slots as the enable side: 10 to 12 and 14 to 16 for skulls, 13 a pane, 22
				// Back; the disable-logs toggles overwrite these slots.
				disable_logs.setItem(0, logs_grey_panel);
				disable_logs.setItem(1, logs_grey_panel);
				disable_logs.setItem(2, logs_grey_panel);
				disable_logs.setItem(3, logs_grey_panel);
				disable_logs.setItem(4, logs_grey_panel);
				disable_logs.setItem(5, logs_grey_panel);
				disable_logs.setItem(6, logs_grey_panel);
				disable_logs.setItem(7, logs_grey_panel);
				disable_logs.setItem(8, logs_grey_panel);
				disable_logs.setItem(9, logs_grey_panel);
				disable_logs.setItem(10, log_acacia);
				disable_logs.setItem(11, log_birch);
				disable_logs.setItem(12, log_dark_oak);
				disable_logs.setItem(13, logs_grey_panel);
				disable_logs.setItem(14, log_jungle);
				disable_logs.setItem(15, log_oak);
				disable_logs.setItem(16, log_spruce);
				disable_logs.setItem(17, logs_grey_panel);
				disable_logs.setItem(18, logs_grey_panel);
				disable_logs.setItem(19, logs_grey_panel);
				disable_logs.setItem(20, logs_grey_panel);
				disable_logs.setItem(21, logs_grey_panel);
				disable_logs.setItem(22, logs_back);
				disable_logs.setItem(23, logs_grey_panel);
				disable_logs.setItem(24, logs_grey_panel);
				disable_logs.setItem(25, logs_grey_panel);
				disable_logs.setItem(26, logs_grey_panel);
				
				// Opens the shared disable_logs inventory for this player.
				p.openInventory(disable_logs);
				
			}else if(item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Fills disable_woods with the wood skulls and their -wood labels.
				ItemStack woods_grey_panel = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
				ItemStack woods_back = new ItemStack(Material.BARRIER);
				
				ItemStack wood_acacia = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTZhM2JiYTJiN2EyYjRmYTQ2OTQ1YjE0NzE3NzdhYmU0NTk5Njk1NTQ1MjI5ZTc4MjI1OWFlZDQxZDYifX19");
				ItemStack wood_birch = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTIyMWY4MTNkYWNlZTBmZWY4YzU5Zjc2ODk0ZGJiMjY0MTU0NzhkOWRkZmM0NGMyZTcwOGE2ZDNiNzU0OWIifX19");
				ItemStack wood_dark_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2RlOWQ0ZTRjMzQzYWZkYjNlZDY4MDM4NDUwZmM2YTY3Y2QyMDhiMmVmYzk5ZmI2MjJjNzE4ZDI0YWFjIn19fQ==");
				ItemStack wood_jungle = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWNlZmMxOTM4MDY4MzAxNWU0N2M2NjZlNTkyNmIxNWVlNTdhYjMzMTkyZjZhN2U0MjkyNDRjZGZmY2MyNjIifX19");
				ItemStack wood_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjJlNGJiOTc5ZWZlZmQyZGRiM2Y4YjE1NDVlNTljZDM2MDQ5MmUxMjY3MWVjMzcxZWZjMWY4OGFmMjFhYjgzIn19fQ==");
				ItemStack wood_spruce = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTY2Y2JkZWY4ZWZiOTE0ZDQzYTIxM2JlNjZiNTM5NmY3NWU1YzFiOTEyNGY3NmY2N2Q3Y2QzMjUyNTc0OCJ9fX0=");
				
				ItemMeta woods_back_meta = woods_back.getItemMeta();
				ItemMeta wood_acacia_meta = wood_acacia.getItemMeta();
				ItemMeta wood_birch_meta = wood_birch.getItemMeta();
				ItemMeta wood_dark_oak_meta = wood_dark_oak.getItemMeta();
				ItemMeta wood_jungle_meta = wood_jungle.getItemMeta();
				ItemMeta wood_oak_meta = wood_oak.getItemMeta();
				ItemMeta wood_spruce_meta = wood_spruce.getItemMeta();
				
				ArrayList<String> wood_acacia_lore = new ArrayList<>();
				ArrayList<String> wood_birch_lore = new ArrayList<>();
				ArrayList<String> wood_dark_oak_lore = new ArrayList<>();
				ArrayList<String> wood_jungle_lore = new ArrayList<>();
				ArrayList<String> wood_oak_lore = new ArrayList<>();
				ArrayList<String> wood_spruce_lore = new ArrayList<>();			
				
				woods_back_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				
				wood_acacia_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_birch_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_dark_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_jungle_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_spruce_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				
				wood_acacia_lore.add("");
				wood_acacia_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + acacia_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_acacia_lore.add("");
				wood_acacia_meta.setLore(wood_acacia_lore);
				
				wood_birch_lore.add("");
				wood_birch_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + birch_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_birch_lore.add("");
				wood_birch_meta.setLore(wood_birch_lore);
				
				wood_dark_oak_lore.add("");
				wood_dark_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + dark_oak_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_dark_oak_lore.add("");
				wood_dark_oak_meta.setLore(wood_dark_oak_lore);
				
				wood_jungle_lore.add("");
				wood_jungle_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + jungle_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_jungle_lore.add("");
				wood_jungle_meta.setLore(wood_jungle_lore);
				
				wood_oak_lore.add("");
				wood_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + oak_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_oak_lore.add("");
				wood_oak_meta.setLore(wood_oak_lore);
				
				wood_spruce_lore.add("");
				wood_spruce_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + spruce_wood_boolean + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_spruce_lore.add("");
				wood_spruce_meta.setLore(wood_spruce_lore);
				
				wood_acacia.setItemMeta(wood_acacia_meta);
				wood_birch.setItemMeta(wood_birch_meta);
				wood_dark_oak.setItemMeta(wood_dark_oak_meta);
				wood_jungle.setItemMeta(wood_jungle_meta);
				wood_oak.setItemMeta(wood_oak_meta);
				wood_spruce.setItemMeta(wood_spruce_meta);
				woods_back.setItemMeta(woods_back_meta);
				
				// Same slot pattern; the disable-woods toggles overwrite slots 10 to 12 and 14 to
				// 16 here.
				disable_woods.setItem(0, woods_grey_panel);
				disable_woods.setItem(1, woods_grey_panel);
				disable_woods.setItem(2, woods_grey_panel);
				disable_woods.setItem(3, woods_grey_panel);
				disable_woods.setItem(4, woods_grey_panel);
				disable_woods.setItem(5, woods_grey_panel);
				disable_woods.setItem(6, woods_grey_panel);
				disable_woods.setItem(7, woods_grey_panel);
				disable_woods.setItem(8, woods_grey_panel);
				disable_woods.setItem(9, woods_grey_panel);
				disable_woods.setItem(10, wood_acacia);
				disable_woods.setItem(11, wood_birch);
				disable_woods.setItem(12, wood_dark_oak);
				disable_woods.setItem(13, woods_grey_panel);
				disable_woods.setItem(14, wood_jungle);
				disable_woods.setItem(15, wood_oak);
				disable_woods.setItem(16, wood_spruce);
				disable_woods.setItem(17, woods_grey_panel);
				disable_woods.setItem(18, woods_grey_panel);
				disable_woods.setItem(19, woods_grey_panel);
				disable_woods.setItem(20, woods_grey_panel);
				disable_woods.setItem(21, woods_grey_panel);
				disable_woods.setItem(22, woods_back);
				disable_woods.setItem(23, woods_grey_panel);
				disable_woods.setItem(24, woods_grey_panel);
				disable_woods.setItem(25, woods_grey_panel);
				disable_woods.setItem(26, woods_grey_panel);
				
				p.openInventory(disable_woods);
				
			}else if(item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Back from the disable menu reopens the root menu as last built.
				p.openInventory(inv);
				
			}
			
			// Every click in the disable menu is cancelled, button or not.
			e.setCancelled(true);
						
		}else if (e.getView().getTitle().equalsIgnoreCase(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GREEN + "Enable " + ChatColor.GOLD + "Logs " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
			
			// Clicks in the enable-logs menu: Back returns to the enable menu, and each type skull
			// writes true for its log key and refreshes only its own slot.
			String item = e.getCurrentItem().getItemMeta().getDisplayName();
			
			if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Reopens the enable menu as last built, without rebuilding it.
				p.openInventory(enable);
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// The key is set before its label is computed, so the getBoolean check below reads
				// true and the label in this branch always comes out Enabled.
				getConfig().set("acacia" , true);
				// Start value for the label; one of the two checks below always replaces it.
				String boolean_acacia = "";
				
				// A fresh skull replaces the clicked one rather than editing it, so the slot
				// receives a complete item with its name and updated lore.
				ItemStack log_acacia = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmRlZjFlZjc4ODFkYTQzOWUzM2ZjMTg3MzBjMzkxNWJhY2VlODVjNDEwNWU2OGQxYjQxMGEyNDk5ZDViYjJkYiJ9fX0=");
				
				ItemMeta log_acacia_meta = log_acacia.getItemMeta();
				
				ArrayList<String> log_acacia_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("acacia")) {
					boolean_acacia = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}
				if (!getConfig().getBoolean("acacia")) {
					boolean_acacia = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				// The name is set again on the new skull so that later clicks on it still match
				// the Acacia comparison above.
				log_acacia_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_acacia_lore.add("");
				log_acacia_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_acacia + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_acacia_lore.add("");
				log_acacia_meta.setLore(log_acacia_lore);
				
				log_acacia.setItemMeta(log_acacia_meta);
				
				// Slot 10 is where the menu builder placed the acacia skull; since viewers share
				// the logs inventory, the new lore appears for each of them at once.
				logs.setItem(10, log_acacia);
				
				// The in-memory value was already changed above; this writes the whole config file
				// once per click.
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Birch follows the acacia branch step for step, writing the birch key and
				// refreshing slot 11.
				getConfig().set("birch", true);
				String boolean_birch = "";
				
				ItemStack log_birch = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzRkODkxOGU3ODk0NTRjYWNkNjYzOWE0ODA1OWE1Y2U3NzlmMmQ5ZWZhZGUzNjMzOThmNGRmZDUxMjg2MzQifX19");
				
				ItemMeta log_birch_meta = log_birch.getItemMeta();
				
				ArrayList<String> log_birch_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("birch")) {
					boolean_birch = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}
				if (!getConfig().getBoolean("birch")) {
					boolean_birch = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_birch_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_birch_lore.add("");
				log_birch_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_birch + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_birch_lore.add("");
				log_birch_meta.setLore(log_birch_lore);
				
				log_birch.setItemMeta(log_birch_meta);
				
				logs.setItem(11, log_birch);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Dark oak writes the dark-oak key and refreshes slot 12.
				getConfig().set("dark-oak", true);
				String boolean_dark_oak = "";
				
				ItemStack log_dark_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmE5NWRkMmVkYTAzY2E0OTE3OTZmNTM4ZDYyNTU3OWE4MjhiNzE4NDNmYjYwODY5YjEyYzkxZWNlMTUxNiJ9fX0");
						
				ItemMeta log_dark_oak_meta = log_dark_oak.getItemMeta();
				
				ArrayList<String> log_dark_oak_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("dark-oak")) {
					boolean_dark_oak = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("dark-oak")){
					boolean_dark_oak = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_dark_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_dark_oak_lore.add("");
				log_dark_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_dark_oak + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_dark_oak_lore.add("");
				log_dark_oak_meta.setLore(log_dark_oak_lore);
				
				log_dark_oak.setItemMeta(log_dark_oak_meta);
				
				logs.setItem(12, log_dark_oak);
			
				saveConfig();
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Jungle writes the jungle key and refreshes slot 14, skipping the centre pane at
				// 13.
				getConfig().set("jungle" , true);
				String boolean_jungle = "";
				
				ItemStack log_jungle = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWI0ZjZmNjg4ZTc3M2I0MjVmMjVhNzYzNDI3YzdlODViZTlkMjY1YWFhYjA0M2ZiN2NlNzRkZjhkMTE3ZGQ4YSJ9fX0=");
				
				ItemMeta log_jungle_meta = log_jungle.getItemMeta();
				
				ArrayList<String> log_jungle_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("jungle")) {
					boolean_jungle = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("jungle")) {
					boolean_jungle = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_jungle_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_jungle_lore.add("");
				log_jungle_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_jungle + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_jungle_lore.add("");
				log_jungle_meta.setLore(log_jungle_lore);
				
				log_jungle.setItemMeta(log_jungle_meta);
				
				logs.setItem(14, log_jungle);
			
				saveConfig();	
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Oak writes the oak key and refreshes slot 15.
				getConfig().set("oak" , true);
				String boolean_oak = "";
				
				ItemStack log_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWFlODI2ZTdkYjg0NDdmYmQ2Mjk4OGZlZTBlODNiYmRkNjk0Mzc4YWVmMTJkMjU3MmU5NzVmMDU5YTU0OTkwIn19fQ==");
				
				ItemMeta log_oak_meta = log_oak.getItemMeta();
				
				ArrayList<String> log_oak_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("oak")) {
					boolean_oak = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("oak")) {
					boolean_oak = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_oak_lore.add("");
				log_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_oak + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_oak_lore.add("");
				log_oak_meta.setLore(log_oak_lore);
				
				log_oak.setItemMeta(log_oak_meta);
				
				logs.setItem(15, log_oak);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Spruce writes the spruce key and refreshes slot 16, the last skull slot in the
				// middle row.
				getConfig().set("spruce" , true);
				String boolean_spruce = "";
				
				ItemStack log_spruce = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3ZWVhYjZiMDFjNjFjODBiNDQ0OWEwNWU5MmQzNWNiMDVkMzM2NTQ0YzljYmFmNDhjMTYxNGU4NDkyMCJ9fX0=");
				
				ItemMeta log_spruce_meta = log_spruce.getItemMeta();
				
				ArrayList<String> log_spruce_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("spruce")) {
					boolean_spruce = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("spruce")) {
					boolean_spruce = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_spruce_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_spruce_lore.add("");
				log_spruce_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_spruce + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_spruce_lore.add("");
				log_spruce_meta.setLore(log_spruce_lore);
				
				log_spruce.setItemMeta(log_spruce_meta);
				
				logs.setItem(16, log_spruce);
			
				saveConfig();
			}
			
			// Cancelled for every click in this menu, so neither skulls nor panes can be taken.
			e.setCancelled(true);
			
		}else if (e.getView().getTitle().equalsIgnoreCase(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GREEN + "Enable " + ChatColor.GOLD + "Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")){

			// Same branch shape as the enable-logs menu, but each skull writes a -wood key and
			// refreshes a slot of the woods inventory.
			String item = e.getCurrentItem().getItemMeta().getDisplayName();
			
			if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Back from the enable-woods menu returns to the enable menu as last built.
				p.openInventory(enable);
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// acacia-wood is set true before the check, so the check below takes its first
				// branch.
				getConfig().set("acacia-wood" , true);
				String boolean_acacia = "";
				
				ItemStack wood_acacia = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTZhM2JiYTJiN2EyYjRmYTQ2OTQ1YjE0NzE3NzdhYmU0NTk5Njk1NTQ1MjI5ZTc4MjI1OWFlZDQxZDYifX19");
				
				ItemMeta wood_acacia_meta = wood_acacia.getItemMeta();
				
				ArrayList<String> wood_acacia_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("acacia-wood")) {
					boolean_acacia = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("acacia-wood")){
					boolean_acacia = ChatColor.GREEN + "" + ChatColor.BOLD + "Disabled";
				}
				
				wood_acacia_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_acacia_lore.add("");
				wood_acacia_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_acacia + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_acacia_lore.add("");
				wood_acacia_meta.setLore(wood_acacia_lore);
				
				wood_acacia.setItemMeta(wood_acacia_meta);
				
				// Slot 10 of woods is where the acacia wood skull was placed when the menu was
				// built.
				woods.setItem(10, wood_acacia);
				
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// birch-wood, refreshed in slot 11 of woods.
				getConfig().set("birch-wood", true);
				String boolean_birch = "";
				
				ItemStack wood_birch = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTIyMWY4MTNkYWNlZTBmZWY4YzU5Zjc2ODk0ZGJiMjY0MTU0NzhkOWRkZmM0NGMyZTcwOGE2ZDNiNzU0OWIifX19");
				
				ItemMeta wood_birch_meta = wood_birch.getItemMeta();
				
				ArrayList<String> wood_birch_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("birch-wood")) {
					boolean_birch = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("birch-wood")){
					boolean_birch = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				wood_birch_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_birch_lore.add("");
				wood_birch_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_birch + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_birch_lore.add("");
				wood_birch_meta.setLore(wood_birch_lore);
				
				wood_birch.setItemMeta(wood_birch_meta);
				
				woods.setItem(11, wood_birch);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// dark-oak-wood, refreshed in slot 12.
				getConfig().set("dark-oak-wood", true);
				String boolean_dark_oak = "";
				
				ItemStack wood_dark_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2RlOWQ0ZTRjMzQzYWZkYjNlZDY4MDM4NDUwZmM2YTY3Y2QyMDhiMmVmYzk5ZmI2MjJjNzE4ZDI0YWFjIn19fQ==");
						
				ItemMeta wood_dark_oak_meta = wood_dark_oak.getItemMeta();
				
				ArrayList<String> wood_dark_oak_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("dark-oak-wood")) {
					boolean_dark_oak = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("dark-oak-wood")){
					boolean_dark_oak = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				wood_dark_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_dark_oak_lore.add("");
				wood_dark_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_dark_oak + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_dark_oak_lore.add("");
				wood_dark_oak_meta.setLore(wood_dark_oak_lore);
				
				wood_dark_oak.setItemMeta(wood_dark_oak_meta);
				
				woods.setItem(12, wood_dark_oak);
			
				saveConfig();
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {

				// jungle-wood, refreshed in slot 14.
				getConfig().set("jungle-wood" , true);
				String boolean_jungle = "";
				
				ItemStack wood_jungle = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWNlZmMxOTM4MDY4MzAxNWU0N2M2NjZlNTkyNmIxNWVlNTdhYjMzMTkyZjZhN2U0MjkyNDRjZGZmY2MyNjIifX19");
				
				ItemMeta wood_jungle_meta = wood_jungle.getItemMeta();
				
				ArrayList<String> wood_jungle_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("jungle-wood")) {
					boolean_jungle = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("jungle-wood")) {
					boolean_jungle = ChatColor.RED + "" + ChatColor.BOLD +"Disabled";
				}
				
				wood_jungle_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_jungle_lore.add("");
				wood_jungle_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_jungle + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_jungle_lore.add("");
				wood_jungle_meta.setLore(wood_jungle_lore);
				
				wood_jungle.setItemMeta(wood_jungle_meta);
				
				woods.setItem(14, wood_jungle);
			
				saveConfig();	
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// oak-wood, refreshed in slot 15.
				getConfig().set("oak-wood" , true);
				String boolean_oak = "";
				
				ItemStack wood_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjJlNGJiOTc5ZWZlZmQyZGRiM2Y4YjE1NDVlNTljZDM2MDQ5MmUxMjY3MWVjMzcxZWZjMWY4OGFmMjFhYjgzIn19fQ==");
				
				ItemMeta wood_oak_meta = wood_oak.getItemMeta();
				
				ArrayList<String> wood_oak_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("oak-wood")) {
					boolean_oak = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("oak-wood")) {
					boolean_oak = ChatColor.RED + "" + ChatColor.BOLD +"Disabled";
				}
				
				wood_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_oak_lore.add("");
				wood_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_oak + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_oak_lore.add("");
				wood_oak_meta.setLore(wood_oak_lore);
				
				wood_oak.setItemMeta(wood_oak_meta);
				
				woods.setItem(15, wood_oak);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// spruce-wood, refreshed in slot 16.
				getConfig().set("spruce-wood" , true);
				String boolean_spruce = "";
				
				ItemStack wood_spruce = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTY2Y2JkZWY4ZWZiOTE0ZDQzYTIxM2JlNjZiNTM5NmY3NWU1YzFiOTEyNGY3NmY2N2Q3Y2QzMjUyNTc0OCJ9fX0=");
				
				ItemMeta wood_spruce_meta = wood_spruce.getItemMeta();
				
				ArrayList<String> wood_spruce_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("spruce-wood")) {
					boolean_spruce = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("spruce-wood")) {
					boolean_spruce = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				wood_spruce_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_spruce_lore.add("");
				wood_spruce_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_spruce + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_spruce_lore.add("");
				wood_spruce_meta.setLore(wood_spruce_lore);
				
				wood_spruce.setItemMeta(wood_spruce_meta);
				
				woods.setItem(16, wood_spruce);
			
				saveConfig();
			
			}
			
			// Every click in the enable-woods menu is cancelled.
			e.setCancelled(true);
			
		}else if (e.getView().getTitle().equalsIgnoreCase(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Disable " + ChatColor.GOLD + "Logs " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
			
			// Disable-logs clicks: each skull writes false, so its label always comes out
			// Disabled, and the refreshed skull goes into disable_logs, not logs. The logs menu
			// shows the new state only when it is next built from the enable menu's Logs button.
			String item = e.getCurrentItem().getItemMeta().getDisplayName();
			
			if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				//Acacia
				getConfig().set("acacia" , false);
				// Start value; after the key is set false the second check always replaces it with
				// Disabled.
				String boolean_acacia = "";
				
				ItemStack log_acacia = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmRlZjFlZjc4ODFkYTQzOWUzM2ZjMTg3MzBjMzkxNWJhY2VlODVjNDEwNWU2OGQxYjQxMGEyNDk5ZDViYjJkYiJ9fX0=");
				
				ItemMeta log_acacia_meta = log_acacia.getItemMeta();
				
				ArrayList<String> log_acacia_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("acacia")) {
					boolean_acacia = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("acacia")){
					boolean_acacia = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_acacia_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_acacia_lore.add("");
				log_acacia_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_acacia + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_acacia_lore.add("");
				log_acacia_meta.setLore(log_acacia_lore);
				
				log_acacia.setItemMeta(log_acacia_meta);
				
				// Slot 10 of disable_logs, matching the layout built from the disable menu.
				disable_logs.setItem(10, log_acacia);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				//Birch
				getConfig().set("birch" , false);
				// Birch writes false to the birch key and refreshes slot 11.
				String boolean_birch = "";
				
				ItemStack log_birch = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzRkODkxOGU3ODk0NTRjYWNkNjYzOWE0ODA1OWE1Y2U3NzlmMmQ5ZWZhZGUzNjMzOThmNGRmZDUxMjg2MzQifX19");
				
				ItemMeta log_birch_meta = log_birch.getItemMeta();
				
				ArrayList<String> log_birch_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("birch")) {
					boolean_birch = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("birch")){
					boolean_birch = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_birch_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_birch_lore.add("");
				log_birch_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_birch + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_birch_lore.add("");
				log_birch_meta.setLore(log_birch_lore);
				
				log_birch.setItemMeta(log_birch_meta);
				
				disable_logs.setItem(11, log_birch);
			
				saveConfig();	
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				//Dark Oak
				getConfig().set("dark-oak", false);
				// Dark oak writes false and refreshes slot 12.
				String boolean_dark_oak = "";
				
				ItemStack log_dark_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmE5NWRkMmVkYTAzY2E0OTE3OTZmNTM4ZDYyNTU3OWE4MjhiNzE4NDNmYjYwODY5YjEyYzkxZWNlMTUxNiJ9fX0");
						
				ItemMeta log_dark_oak_meta = log_dark_oak.getItemMeta();
				
				ArrayList<String> log_dark_oak_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("dark-oak")) {
					boolean_dark_oak = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("dark-oak")){
					boolean_dark_oak = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_dark_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_dark_oak_lore.add("");
				log_dark_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_dark_oak + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_dark_oak_lore.add("");
				log_dark_oak_meta.setLore(log_dark_oak_lore);
				
				log_dark_oak.setItemMeta(log_dark_oak_meta);
				
				disable_logs.setItem(12, log_dark_oak);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				//Jungle
				getConfig().set("jungle", false);
				// Jungle writes false and refreshes slot 14.
				String boolean_jungle = "";
				
				ItemStack log_jungle = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWI0ZjZmNjg4ZTc3M2I0MjVmMjVhNzYzNDI3YzdlODViZTlkMjY1YWFhYjA0M2ZiN2NlNzRkZjhkMTE3ZGQ4YSJ9fX0=");
				
				ItemMeta log_jungle_meta = log_jungle.getItemMeta();
				
				ArrayList<String> log_jungle_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("jungle")) {
					boolean_jungle = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("jungle")) {
					boolean_jungle = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_jungle_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_jungle_lore.add("");
				log_jungle_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_jungle + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_jungle_lore.add("");
				log_jungle_meta.setLore(log_jungle_lore);
				
				log_jungle.setItemMeta(log_jungle_meta);
				
				disable_logs.setItem(14, log_jungle);
			
				saveConfig();	
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				//Oak
				getConfig().set("oak", false);
				// Oak writes false and refreshes slot 15.
				String boolean_oak = "";
				
				ItemStack log_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWFlODI2ZTdkYjg0NDdmYmQ2Mjk4OGZlZTBlODNiYmRkNjk0Mzc4YWVmMTJkMjU3MmU5NzVmMDU5YTU0OTkwIn19fQ==");
				
				ItemMeta log_oak_meta = log_oak.getItemMeta();
				
				ArrayList<String> log_oak_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("oak")) {
					boolean_oak = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("oak")) {
					boolean_oak = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_oak_lore.add("");
				log_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_oak + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_oak_lore.add("");
				log_oak_meta.setLore(log_oak_lore);
				
				log_oak.setItemMeta(log_oak_meta);
				
				disable_logs.setItem(15, log_oak);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				//Spruce
				getConfig().set("spruce" , false);
				// Spruce writes false and refreshes slot 16.
				String boolean_spruce = "";
				
				ItemStack log_spruce = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3ZWVhYjZiMDFjNjFjODBiNDQ0OWEwNWU5MmQzNWNiMDVkMzM2NTQ0YzljYmFmNDhjMTYxNGU4NDkyMCJ9fX0=");

				ItemMeta log_spruce_meta = log_spruce.getItemMeta();
				
				ArrayList<String> log_spruce_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("spruce")) {
					boolean_spruce = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("spruce")) {
					boolean_spruce = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				log_spruce_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				log_spruce_lore.add("");
				log_spruce_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_spruce + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				log_spruce_lore.add("");
				log_spruce_meta.setLore(log_spruce_lore);
				
				log_spruce.setItemMeta(log_spruce_meta);
				
				disable_logs.setItem(16, log_spruce);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Back from disable_logs returns to the disable menu as last built.
				p.openInventory(disable);
				
			}
			
			// Every click in the disable-logs menu is cancelled.
			e.setCancelled(true);
			
		}else if (e.getView().getTitle().equalsIgnoreCase(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Disable " + ChatColor.GOLD + "Woods " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
			
			// Disable-woods clicks, writing false to the -wood keys and refreshing slots of
			// disable_woods.
			String item = e.getCurrentItem().getItemMeta().getDisplayName();
			
			if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.RED + "Back " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")) {
				
				// Back returns to the disable menu.
				p.openInventory(disable);
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")){
				
				// acacia-wood set false, so the label below comes out Disabled.
				getConfig().set("acacia-wood", false);
				String boolean_acacia = "";
				
				ItemStack wood_acacia = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTZhM2JiYTJiN2EyYjRmYTQ2OTQ1YjE0NzE3NzdhYmU0NTk5Njk1NTQ1MjI5ZTc4MjI1OWFlZDQxZDYifX19");
				
				ItemMeta wood_acacia_meta = wood_acacia.getItemMeta();
				
				ArrayList<String> wood_acacia_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("acacia-wood")) {
					boolean_acacia = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("acacia-wood")){
					boolean_acacia = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				wood_acacia_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Acacia " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_acacia_lore.add("");
				wood_acacia_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_acacia + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_acacia_lore.add("");
				wood_acacia_meta.setLore(wood_acacia_lore);
				
				wood_acacia.setItemMeta(wood_acacia_meta);
				
				// Slot 10 of disable_woods.
				disable_woods.setItem(10, wood_acacia);
				
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")){
			
				// birch-wood set false, refreshed in slot 11.
				getConfig().set("birch-wood", false);
				String boolean_birch = "";
				
				ItemStack wood_birch = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTIyMWY4MTNkYWNlZTBmZWY4YzU5Zjc2ODk0ZGJiMjY0MTU0NzhkOWRkZmM0NGMyZTcwOGE2ZDNiNzU0OWIifX19");
				
				ItemMeta wood_birch_meta = wood_birch.getItemMeta();
				
				ArrayList<String> wood_birch_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("birch-wood")) {
					boolean_birch = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("birch-wood")){
					boolean_birch = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				wood_birch_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Birch " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_birch_lore.add("");
				wood_birch_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_birch + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_birch_lore.add("");
				wood_birch_meta.setLore(wood_birch_lore);
				
				wood_birch.setItemMeta(wood_birch_meta);
				
				disable_woods.setItem(11, wood_birch);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")){
				
				// dark-oak-wood set false, refreshed in slot 12.
				getConfig().set("dark-oak-wood", false);
				String boolean_dark_oak = "";
				
				ItemStack wood_dark_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2RlOWQ0ZTRjMzQzYWZkYjNlZDY4MDM4NDUwZmM2YTY3Y2QyMDhiMmVmYzk5ZmI2MjJjNzE4ZDI0YWFjIn19fQ==");
				
				ItemMeta wood_dark_oak_meta = wood_dark_oak.getItemMeta();
				
				ArrayList<String> wood_dark_oak_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("dark-oak-wood")) {
					boolean_dark_oak = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("dark-oak-wood")){
					boolean_dark_oak = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				wood_dark_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Dark Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_dark_oak_lore.add("");
				wood_dark_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_dark_oak + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_dark_oak_lore.add("");
				wood_dark_oak_meta.setLore(wood_dark_oak_lore);
				
				wood_dark_oak.setItemMeta(wood_dark_oak_meta);
				
				disable_woods.setItem(12, wood_dark_oak);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")){
				
				// jungle-wood set false, refreshed in slot 14.
				getConfig().set("jungle-wood", false);
				String boolean_jungle = "";
				
				ItemStack wood_jungle = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWNlZmMxOTM4MDY4MzAxNWU0N2M2NjZlNTkyNmIxNWVlNTdhYjMzMTkyZjZhN2U0MjkyNDRjZGZmY2MyNjIifX19");
				
				ItemMeta wood_jungle_meta = wood_jungle.getItemMeta();
				
				ArrayList<String> wood_jungle_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("jungle-wood")) {
					boolean_jungle = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("jungle-wood")){
					boolean_jungle = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				wood_jungle_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Jungle " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_jungle_lore.add("");
				wood_jungle_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_jungle + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_jungle_lore.add("");
				wood_jungle_meta.setLore(wood_jungle_lore);
				
				wood_jungle.setItemMeta(wood_jungle_meta);
				
				disable_woods.setItem(14, wood_jungle);
			
				saveConfig();
				
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")){
				
				// oak-wood set false, refreshed in slot 15.
				getConfig().set("oak-wood", false);
				String boolean_oak = "";
				
				ItemStack wood_oak = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjJlNGJiOTc5ZWZlZmQyZGRiM2Y4YjE1NDVlNTljZDM2MDQ5MmUxMjY3MWVjMzcxZWZjMWY4OGFmMjFhYjgzIn19fQ==");
				
				ItemMeta wood_oak_meta = wood_oak.getItemMeta();
				
				ArrayList<String> wood_oak_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("oak-wood")) {
					boolean_oak = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("oak-wood")){
					boolean_oak = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				wood_oak_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Oak " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_oak_lore.add("");
				wood_oak_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_oak + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_oak_lore.add("");
				wood_oak_meta.setLore(wood_oak_lore);
				
				wood_oak.setItemMeta(wood_oak_meta);
				
				disable_woods.setItem(15, wood_oak);
			
				saveConfig();
			
			}else if (item.equals(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<")){
				
				// spruce-wood set false, refreshed in slot 16.
				getConfig().set("spruce-wood", false);
				String boolean_spruce = "";
				
				ItemStack wood_spruce = createSkull("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTY2Y2JkZWY4ZWZiOTE0ZDQzYTIxM2JlNjZiNTM5NmY3NWU1YzFiOTEyNGY3NmY2N2Q3Y2QzMjUyNTc0OCJ9fX0=");
				
				ItemMeta wood_spruce_meta = wood_spruce.getItemMeta();
				
				ArrayList<String> wood_spruce_lore = new ArrayList<>();
				
				if(getConfig().getBoolean("spruce-wood")) {
					boolean_spruce = ChatColor.GREEN + "" + ChatColor.BOLD + "Enabled";
				}else if (!getConfig().getBoolean("spruce-wood")){
					boolean_spruce = ChatColor.RED + "" + ChatColor.BOLD + "Disabled";
				}
				
				wood_spruce_meta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GOLD + "Spruce " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				
				wood_spruce_lore.add("");
				wood_spruce_lore.add(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + ">> " + ChatColor.GRAY + "Currently: " + boolean_spruce + " " + ChatColor.DARK_GRAY + ChatColor.BOLD + "<<");
				wood_spruce_lore.add("");
				wood_spruce_meta.setLore(wood_spruce_lore);
				
				wood_spruce.setItemMeta(wood_spruce_meta);
				
				disable_woods.setItem(16, wood_spruce);
			
				saveConfig();
			}
			
			// Clicks in inventories whose titles match none of the menus reach the end of the
			// method uncancelled.
			e.setCancelled(true);
			
		}
		
	}
	
	
	
	/**
	 * Nothing needs flushing on shutdown, because each toggle calls saveConfig as soon as it is
	 * clicked. The listeners are dropped, so that onEnable registers them once again.
	 */
	public void onDisable() {
		// Passing this object removes the handlers registered for this Listener instance, which is
		// the one registered with registerEvents(this, this) in onEnable.
		HandlerList.unregisterAll(this);
	}
}
