package com.zenvitor.events;

import com.zenvitor.FileManager;
import com.zenvitor.Main;
import com.zenvitor.utils.Messages;
import com.zenvitor.utils.Names;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * One listener serves the whole menu tree and picks the menu by the open view's title. Titles are
 * compared case-insensitively, so two menus whose titles differ only in case would land in the
 * same branch. Every recognised menu cancels the click, so items cannot be taken out of or put
 * into them. Views with any other title are left untouched.
 *
 * Builds the 27-slot (three rows of nine) menus of this plugin. Every builder writes slots 0 to
 * 26, so the target inventory needs at least 27 slots.
 */
public class ZenvitorGuiEvent implements Listener {

    // Initialize the plugin instance
    Main plugin = Main.getPlugin(Main.class);
    // Initialize the file manager instance
    private FileManager fileManager = Main.getInstance().getFileManager();
    String prefix = Main.prefix;

    // Initialize inventories for different menus
    Inventory inv = Bukkit.createInventory(null, 27, Names.MAIN_TITLE.toString());
    /**
     * Each of these 27-slot inventories (three rows of nine) is created anew, with its title in the
     * language selected at that moment, whenever a menu above it opens it, so the titles keep
     * matching the ones compared below after lang.yml changes. Back buttons reopen the one last
     * created.
     */
    Inventory logs = Bukkit.createInventory(null, 27, Names.ENABLE_LOGS.toString());
    Inventory woods = Bukkit.createInventory(null, 27, Names.ENABLE_WOODS.toString());
    Inventory disable_logs = Bukkit.createInventory(null, 27, Names.DISABLE_LOGS.toString());
    Inventory disable_woods = Bukkit.createInventory(null, 27, Names.DISABLE_WOODS.toString());
    Inventory enable = Bukkit.createInventory(null, 27, Names.ENABLE_LOGS_WOODS.toString());
    Inventory disable = Bukkit.createInventory(null, 27, Names.DISABLE_LOGS_WOODS.toString());
    // Lazily filled lookup from a material's ordinal to its switch case
    private static volatile int[] mainMenuCases;

    /**
     * The title chain below is ordered, but each title is tested with equalsIgnoreCase, so at most
     * one branch runs per click.
     */
    @EventHandler
    public void onUnstripperGUI(InventoryClickEvent event) {
        // Create a skull item stack for Acacia
        ItemStack acacia_skull = Main.createSkull(Names.ACACIA.toString());
        // Get the player who clicked the inventory
        Player player = (Player) event.getWhoClicked();
        // Clicks on empty slots have no item to handle
        if (event.getCurrentItem() == null) {
            // This return comes before any title check, so a click with a null current item is not
            // cancelled here, even inside these menus.
            return;
        }

        // Check if the clicked inventory title matches the main menu title
        if (event.getView().getTitle().equalsIgnoreCase(Names.MAIN_TITLE.toString())) {
            // Handle different materials clicked in the main menu
            switch (mainMenuCases()[event.getCurrentItem().getType().ordinal()]) {
                // The case labels are values looked up in the table by the clicked material's
                // ordinal, not the ordinals themselves. A material mapped to any other value
                // leaves the switch and only has its click cancelled.
                case 280:
                    // Open and create the enable logs/woods inventory, titled in the language
                    // selected now
                    enable = Bukkit.createInventory(null, 27, Names.ENABLE_LOGS_WOODS.toString());
                    player.openInventory(enable);
                    // The player's view shows this same Inventory object, so filling it right
                    // after opening still puts the items in front of the player. The flag is true
                    // here and false for the disable menu below.
                    createInventory(enable, player, true);
                    break;
                case 322:
                    // Open and create the disable logs/woods inventory
                    disable = Bukkit.createInventory(null, 27, Names.DISABLE_LOGS_WOODS.toString());
                    player.openInventory(disable);
                    // The new disable inventory is filled with false as the flag.
                    createInventory(disable, player, false);
                    break;
                case 348:
                    // Close the inventory
                    player.closeInventory();
                    break;
            }
            // Prevent the click from doing anything else
            event.setCancelled(true);
            // Check if the clicked inventory title matches the enable logs/woods menu
        } else if (event.getView().getTitle().equalsIgnoreCase(Names.ENABLE_LOGS_WOODS.toString())) {
            // Get the display name of the clicked item
            String item = event.getCurrentItem().getItemMeta().getDisplayName();
            // Display names are compared exactly and case-sensitively, unlike titles. An item
            // whose name matches none of these branches only has its click cancelled.
            if (item.equals(Names.ITEM_LOGS.toString())) {
                // Create and open the logs inventory
                logs = Bukkit.createInventory(null, 27, Names.ENABLE_LOGS.toString());
                createLogsInventory(logs);
                // Here the content is built before the menu is opened. Either order shows the same
                // result, because the view reflects the inventory's contents.
                player.openInventory(logs);
            } else if (item.equals(Names.ITEM_WOODS.toString())) {
                // Create and open the woods inventory
                woods = Bukkit.createInventory(null, 27, Names.ENABLE_WOODS.toString());
                createWoodsInventory(woods);
                player.openInventory(woods);
            } else if (item.equals(Names.BACK.toString())) {
                // Go back to the main menu
                Main.createMainInventory(player);
            }
            // Prevent the click from doing anything else
            event.setCancelled(true);
            // Check if the clicked inventory title matches the disable logs/woods menu
        } else if (event.getView().getTitle().equalsIgnoreCase(Names.DISABLE_LOGS_WOODS.toString())) {
            // Get the display name of the clicked item
            String item = event.getCurrentItem().getItemMeta().getDisplayName();
            // The disable submenu reuses the logs and woods builders but fills its own
            // inventories, so the enable and disable screens never share contents.
            if (item.equals(Names.ITEM_LOGS.toString())) {
                // Create and open the disable logs inventory
                disable_logs = Bukkit.createInventory(null, 27, Names.DISABLE_LOGS.toString());
                createLogsInventory(disable_logs);
                player.openInventory(disable_logs);
            } else if (item.equals(Names.ITEM_WOODS.toString())) {
                // Create and open the disable woods inventory
                disable_woods = Bukkit.createInventory(null, 27, Names.DISABLE_WOODS.toString());
                createWoodsInventory(disable_woods);
                player.openInventory(disable_woods);
            } else if (item.equals(Names.BACK.toString())) {
                // Go back to the main menu
                Main.createMainInventory(player);
            }
            // Prevent the click from doing anything else
            event.setCancelled(true);
            // Check if the clicked inventory title matches the enable logs menu
        } else if (event.getView().getTitle().equalsIgnoreCase(Names.ENABLE_LOGS.toString())) {
            // Get the display name of the clicked item
            String item = event.getCurrentItem().getItemMeta().getDisplayName();
            // The logs and woods menus use the same ITEM_* display names. Only the title decides
            // whether the plain key, such as "acacia", or the "-wood" key is written.
            if (item.equals(Names.BACK.toString())) {
                // Go back to the enable logs/woods menu
                player.openInventory(enable);
            } else if (item.equals(Names.ITEM_ACACIA.toString())) {
                // Enable Acacia logs in the config
                plugin.getConfig().set("acacia", true);
                // Reuse the meta of the Acacia skull created above
                ItemMeta acacia_meta = acacia_skull.getItemMeta();
                // Only this branch reuses acacia_skull, which is built at the top of every click
                // from Names.ACACIA. That is the same name the disable-logs branch passes to
                // createSkull. The other branches build a fresh skull.
                ArrayList<String> acacia_lore = new ArrayList<>();
                // Enabling writes true unconditionally rather than toggling. Clicking an already
                // enabled type sets it again, rebuilds its lore and saves.
                String boolean_acacia = Messages.ENABLE_DISABLE.toBoolean("acacia");
                // Update the item's lore with the current state
                changeLore(event.getInventory(), acacia_meta, Names.ITEM_ACACIA.toString(), acacia_lore, boolean_acacia, 10);
                // The key is set before changeLore and saved after it. Anything reading the
                // in-memory config while the lore is rebuilt already sees the new value. If
                // changeLore throws, saveConfig is not reached and the change stays in memory
                // only.
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_BIRCH.toString())) {
                // Enable Birch logs in the config
                plugin.getConfig().set("birch", true);
                ItemStack birch = Main.createSkull(Names.BIRCH.toString());
                ItemMeta birch_meta = birch.getItemMeta();
                ArrayList<String> birch_lore = new ArrayList<>();
                String boolean_birch = Messages.ENABLE_DISABLE.toBoolean("birch");
                // The slots are 10, 11, 12 and then 14, 15, 16, the middle row minus its centre.
                // For example, slot 10 is row 10 / 9 = 1, column 10 % 9 = 1. Slot 13 (1 * 9 + 4)
                // is never rewritten by these branches.
                changeLore(event.getInventory(), birch_meta, Names.ITEM_BIRCH.toString(), birch_lore, boolean_birch, 11);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_DARK_OAK.toString())) {
                // Enable Dark Oak logs in the config
                plugin.getConfig().set("dark-oak", true);
                ItemStack dark_oak = Main.createSkull(Names.DARK_OAK.toString());
                ItemMeta dark_oak_meta = dark_oak.getItemMeta();
                ArrayList<String> dark_oak_lore = new ArrayList<>();
                String boolean_dark_oak = Messages.ENABLE_DISABLE.toBoolean("dark-oak");
                changeLore(event.getInventory(), dark_oak_meta, Names.ITEM_DARK_OAK.toString(), dark_oak_lore, boolean_dark_oak, 12);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_JUNGLE.toString())) {
                // Enable Jungle logs in the config
                plugin.getConfig().set("jungle", true);
                ItemStack jungle = Main.createSkull(Names.JUNGLE.toString());
                ItemMeta jungle_meta = jungle.getItemMeta();
                ArrayList<String> jungle_lore = new ArrayList<>();
                String boolean_jungle = Messages.ENABLE_DISABLE.toBoolean("jungle");
                // Jungle jumps from slot 12 to 14 to step over slot 13. A new type added here
                // needs a slot that stays clear of 13 and of the other five.
                changeLore(event.getInventory(), jungle_meta, Names.ITEM_JUNGLE.toString(), jungle_lore, boolean_jungle, 14);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_OAK.toString())) {
                // Enable Oak logs in the config
                plugin.getConfig().set("oak", true);
                ItemStack oak = Main.createSkull(Names.OAK.toString());
                ItemMeta oak_meta = oak.getItemMeta();
                ArrayList<String> oak_lore = new ArrayList<>();
                String boolean_oak = Messages.ENABLE_DISABLE.toBoolean("oak");
                changeLore(event.getInventory(), oak_meta, Names.ITEM_OAK.toString(), oak_lore, boolean_oak, 15);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_SPRUCE.toString())) {
                // Enable Spruce logs in the config
                plugin.getConfig().set("spruce", true);
                ItemStack spruce = Main.createSkull(Names.SPRUCE.toString());
                ItemMeta spruce_meta = spruce.getItemMeta();
                ArrayList<String> spruce_lore = new ArrayList<>();
                String boolean_spruce = Messages.ENABLE_DISABLE.toBoolean("spruce");
                changeLore(event.getInventory(), spruce_meta, Names.ITEM_SPRUCE.toString(), spruce_lore, boolean_spruce, 16);
                plugin.saveConfig();
            }
            // Prevent the click from doing anything else
            event.setCancelled(true);
            // Check if the clicked inventory title matches the enable woods menu
        } else if (event.getView().getTitle().equalsIgnoreCase(Names.ENABLE_WOODS.toString())) {
            // Get the display name of the clicked item
            String item = event.getCurrentItem().getItemMeta().getDisplayName();
            // Back reopens the shared enable inventory without rebuilding it, so it shows whatever
            // was last put into it.
            if (item.equals(Names.BACK.toString())) {
                // Go back to the enable logs/woods menu
                player.openInventory(enable);
            } else if (item.equals(Names.ITEM_ACACIA.toString())) {
                // Enable Acacia wood in the config
                plugin.getConfig().set("acacia-wood", true);
                // Wood entries build their skull from the *_WOOD names, but changeLore is still
                // handed the plain ITEM_* display name. That name is the one the clicked item
                // carries in this menu.
                ItemStack acacia = Main.createSkull(Names.ACACIA_WOOD.toString());
                ItemMeta acacia_meta = acacia.getItemMeta();
                ArrayList<String> acacia_lore = new ArrayList<>();
                String boolean_acacia = Messages.ENABLE_DISABLE.toBoolean("acacia-wood");
                // The slot layout matches the logs menu: 10, 11, 12, 14, 15, 16 in the same type
                // order.
                changeLore(event.getInventory(), acacia_meta, Names.ITEM_ACACIA.toString(), acacia_lore, boolean_acacia, 10);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_BIRCH.toString())) {
                // Enable Birch wood in the config
                plugin.getConfig().set("birch-wood", true);
                ItemStack birch = Main.createSkull(Names.BIRCH_WOOD.toString());
                ItemMeta birch_meta = birch.getItemMeta();
                ArrayList<String> birch_lore = new ArrayList<>();
                String boolean_birch = Messages.ENABLE_DISABLE.toBoolean("birch-wood");
                changeLore(event.getInventory(), birch_meta, Names.ITEM_BIRCH.toString(), birch_lore, boolean_birch, 11);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_DARK_OAK.toString())) {
                // Enable Dark Oak wood in the config
                plugin.getConfig().set("dark-oak-wood", true);
                ItemStack dark_oak = Main.createSkull(Names.DARK_OAK_WOOD.toString());
                ItemMeta dark_oak_meta = dark_oak.getItemMeta();
                ArrayList<String> dark_oak_lore = new ArrayList<>();
                String boolean_dark_oak = Messages.ENABLE_DISABLE.toBoolean("dark-oak-wood");
                changeLore(event.getInventory(), dark_oak_meta, Names.ITEM_DARK_OAK.toString(), dark_oak_lore, boolean_dark_oak, 12);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_JUNGLE.toString())) {
                // Enable Jungle wood in the config
                plugin.getConfig().set("jungle-wood", true);
                ItemStack jungle = Main.createSkull(Names.JUNGLE_WOOD.toString());
                ItemMeta jungle_meta = jungle.getItemMeta();
                ArrayList<String> jungle_lore = new ArrayList<>();
                String boolean_jungle = Messages.ENABLE_DISABLE.toBoolean("jungle-wood");
                changeLore(event.getInventory(), jungle_meta, Names.ITEM_JUNGLE.toString(), jungle_lore, boolean_jungle, 14);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_OAK.toString())) {
                // Enable Oak wood in the config
                plugin.getConfig().set("oak-wood", true);
                ItemStack oak = Main.createSkull(Names.OAK_WOOD.toString());
                ItemMeta oak_meta = oak.getItemMeta();
                ArrayList<String> oak_lore = new ArrayList<>();
                String boolean_oak = Messages.ENABLE_DISABLE.toBoolean("oak-wood");
                changeLore(event.getInventory(), oak_meta, Names.ITEM_OAK.toString(), oak_lore, boolean_oak, 15);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_SPRUCE.toString())) {
                // Enable Spruce wood in the config
                plugin.getConfig().set("spruce-wood", true);
                ItemStack spruce = Main.createSkull(Names.SPRUCE_WOOD.toString());
                ItemMeta spruce_meta = spruce.getItemMeta();
                ArrayList<String> spruce_lore = new ArrayList<>();
                String boolean_spruce = Messages.ENABLE_DISABLE.toBoolean("spruce-wood");
                changeLore(event.getInventory(), spruce_meta, Names.ITEM_SPRUCE.toString(), spruce_lore, boolean_spruce, 16);
                plugin.saveConfig();
            }
            // This cancels the click in the woods menu whichever item was clicked, including names
            // that match no branch.
            event.setCancelled(true);
        } else if (event.getView().getTitle().equalsIgnoreCase(Names.DISABLE_LOGS.toString())) {
            // Logs and woods are disabled independently. Writing "acacia" here leaves
            // "acacia-wood" as it was, and the reverse holds in the woods menu below.
            String item = event.getCurrentItem().getItemMeta().getDisplayName();

            if (item.equals(Names.ITEM_ACACIA.toString())) {
                // Disable Acacia logs in the config
                plugin.getConfig().set("acacia", false);
                ItemStack acacia = Main.createSkull(Names.ACACIA.toString());
                ItemMeta acacia_meta = acacia.getItemMeta();
                ArrayList<String> acacia_lore = new ArrayList<>();
                String boolean_acacia = Messages.ENABLE_DISABLE.toBoolean("acacia");
                changeLore(event.getInventory(), acacia_meta, Names.ITEM_ACACIA.toString(), acacia_lore, boolean_acacia, 10);
                // The same order as the enable branches applies: set the key, then rebuild the
                // lore, then save.
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_BIRCH.toString())) {
                // Disable Birch logs in the config
                plugin.getConfig().set("birch", false);
                ItemStack birch = Main.createSkull(Names.BIRCH.toString());
                ItemMeta birch_meta = birch.getItemMeta();
                ArrayList<String> birch_lore = new ArrayList<>();
                String boolean_birch = Messages.ENABLE_DISABLE.toBoolean("birch");
                changeLore(event.getInventory(), birch_meta, Names.ITEM_BIRCH.toString(), birch_lore, boolean_birch, 11);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_DARK_OAK.toString())) {
                // Disable Dark Oak logs in the config
                plugin.getConfig().set("dark-oak", false);
                ItemStack dark_oak = Main.createSkull(Names.DARK_OAK.toString());
                ItemMeta dark_oak_meta = dark_oak.getItemMeta();
                ArrayList<String> dark_oak_lore = new ArrayList<>();
                String boolean_dark_oak = Messages.ENABLE_DISABLE.toBoolean("dark-oak");
                changeLore(event.getInventory(), dark_oak_meta, Names.ITEM_DARK_OAK.toString(), dark_oak_lore, boolean_dark_oak, 12);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_JUNGLE.toString())) {
                // Disable Jungle logs in the config
                plugin.getConfig().set("jungle", false);
                ItemStack jungle = Main.createSkull(Names.JUNGLE.toString());
                ItemMeta jungle_meta = jungle.getItemMeta();
                ArrayList<String> jungle_lore = new ArrayList<>();
                String boolean_jungle = Messages.ENABLE_DISABLE.toBoolean("jungle");
                changeLore(event.getInventory(), jungle_meta, Names.ITEM_JUNGLE.toString(), jungle_lore, boolean_jungle, 14);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_OAK.toString())) {
                // Disable Oak logs in the config
                plugin.getConfig().set("oak", false);
                ItemStack oak = Main.createSkull(Names.OAK.toString());
                ItemMeta oak_meta = oak.getItemMeta();
                ArrayList<String> oak_lore = new ArrayList<>();
                String boolean_oak = Messages.ENABLE_DISABLE.toBoolean("oak");
                changeLore(event.getInventory(), oak_meta, Names.ITEM_OAK.toString(), oak_lore, boolean_oak, 15);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_SPRUCE.toString())) {
                // Disable Spruce logs in the config
                plugin.getConfig().set("spruce", false);
                ItemStack spruce = Main.createSkull(Names.SPRUCE.toString());
                ItemMeta spruce_meta = spruce.getItemMeta();
                ArrayList<String> spruce_lore = new ArrayList<>();
                String boolean_spruce = Messages.ENABLE_DISABLE.toBoolean("spruce");
                changeLore(event.getInventory(), spruce_meta, Names.ITEM_SPRUCE.toString(), spruce_lore, boolean_spruce, 16);
                plugin.saveConfig();
            } else if (item.equals(Names.BACK.toString())) {
                // Open the disable logs/woods menu
                player.openInventory(disable);
            }
            // Prevent the click from doing anything else
            event.setCancelled(true);
        } else if (event.getView().getTitle().equalsIgnoreCase(Names.DISABLE_WOODS.toString())) {
            // Get the display name of the clicked item
            String item = event.getCurrentItem().getItemMeta().getDisplayName();

            // Back from either disable submenu reopens the shared disable inventory as it was last
            // filled, without calling createInventory again.
            if (item.equals(Names.BACK.toString())) {
                // Open the disable logs/woods menu
                player.openInventory(disable);
            } else if (item.equals(Names.ITEM_ACACIA.toString())) {
                // Disable Acacia wood in the config
                plugin.getConfig().set("acacia-wood", false);
                ItemStack acacia = Main.createSkull(Names.ACACIA_WOOD.toString());
                ItemMeta acacia_meta = acacia.getItemMeta();
                ArrayList<String> acacia_lore = new ArrayList<>();
                String boolean_acacia = Messages.ENABLE_DISABLE.toBoolean("acacia-wood");
                // The disable woods menu uses the same six slots as the enable menus, so
                // changeLore writes into the matching position of whichever inventory the click
                // came from.
                changeLore(event.getInventory(), acacia_meta, Names.ITEM_ACACIA.toString(), acacia_lore, boolean_acacia, 10);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_BIRCH.toString())) {
                // Disable Birch wood in the config
                plugin.getConfig().set("birch-wood", false);
                ItemStack birch = Main.createSkull(Names.BIRCH_WOOD.toString());
                ItemMeta birch_meta = birch.getItemMeta();
                ArrayList<String> birch_lore = new ArrayList<>();
                String boolean_birch = Messages.ENABLE_DISABLE.toBoolean("birch-wood");
                changeLore(event.getInventory(), birch_meta, Names.ITEM_BIRCH.toString(), birch_lore, boolean_birch, 11);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_DARK_OAK.toString())) {
                // Disable Dark Oak wood in the config
                plugin.getConfig().set("dark-oak-wood", false);
                ItemStack dark_oak = Main.createSkull(Names.DARK_OAK_WOOD.toString());
                ItemMeta dark_oak_meta = dark_oak.getItemMeta();
                ArrayList<String> dark_oak_lore = new ArrayList<>();
                String boolean_dark_oak = Messages.ENABLE_DISABLE.toBoolean("dark-oak-wood");
                changeLore(event.getInventory(), dark_oak_meta, Names.ITEM_DARK_OAK.toString(), dark_oak_lore, boolean_dark_oak, 12);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_JUNGLE.toString())) {
                // Disable Jungle wood in the config
                plugin.getConfig().set("jungle-wood", false);
                ItemStack jungle = Main.createSkull(Names.JUNGLE_WOOD.toString());
                ItemMeta jungle_meta = jungle.getItemMeta();
                ArrayList<String> jungle_lore = new ArrayList<>();
                String boolean_jungle = Messages.ENABLE_DISABLE.toBoolean("jungle-wood");
                changeLore(event.getInventory(), jungle_meta, Names.ITEM_JUNGLE.toString(), jungle_lore, boolean_jungle, 14);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_OAK.toString())) {
                // Disable Oak wood in the config
                plugin.getConfig().set("oak-wood", false);
                ItemStack oak = Main.createSkull(Names.OAK_WOOD.toString());
                ItemMeta oak_meta = oak.getItemMeta();
                ArrayList<String> oak_lore = new ArrayList<>();
                String boolean_oak = Messages.ENABLE_DISABLE.toBoolean("oak-wood");
                changeLore(event.getInventory(), oak_meta, Names.ITEM_OAK.toString(), oak_lore, boolean_oak, 15);
                plugin.saveConfig();
            } else if (item.equals(Names.ITEM_SPRUCE.toString())) {
                // Disable Spruce wood in the config
                plugin.getConfig().set("spruce-wood", false);
                ItemStack spruce = Main.createSkull(Names.SPRUCE_WOOD.toString());
                ItemMeta spruce_meta = spruce.getItemMeta();
                ArrayList<String> spruce_lore = new ArrayList<>();
                String boolean_spruce = Messages.ENABLE_DISABLE.toBoolean("spruce-wood");
                changeLore(event.getInventory(), spruce_meta, Names.ITEM_SPRUCE.toString(), spruce_lore, boolean_spruce, 16);
                plugin.saveConfig();
            }
            // Prevent the click from doing anything else
            event.setCancelled(true);
        }
    }


    // Reports whether the given value type is supported; the value read from the config is discarded.
    public boolean getConfig(Main plugin, String getValue, String getter) {
        if (getValue.equalsIgnoreCase("string")) {
            plugin.getConfig().getString(getter);
            return true;
        } else if (getValue.equalsIgnoreCase("int") || getValue.equalsIgnoreCase("integer")) {
            plugin.getConfig().getInt(getter);
            return true;
        } else if (getValue.equalsIgnoreCase("double") || getValue.equalsIgnoreCase("float")) {
            plugin.getConfig().getDouble(getter);
            return true;
        } else if (getValue.equalsIgnoreCase("boolean")) {
            plugin.getConfig().getBoolean(getter);
            return true;
        }
        return false;
    }

    /**
     * Log menu layout: glass border, the six wood types in slots 10-12 and 14-16 with glass at 13,
     * and the barrier "back" button centred at 22. Each head's lore shows the state read from the
     * config key of the same name, such as "dark-oak".
     */
    public void createLogsInventory(Inventory inventory) {
        String acacia_boolean = Messages.ENABLE_DISABLE.toBoolean("acacia");
        String birch_boolean = Messages.ENABLE_DISABLE.toBoolean("birch");
        String dark_oak_boolean = Messages.ENABLE_DISABLE.toBoolean("dark-oak");
        String jungle_boolean = Messages.ENABLE_DISABLE.toBoolean("jungle");
        String oak_boolean = Messages.ENABLE_DISABLE.toBoolean("oak");
        String spruce_boolean = Messages.ENABLE_DISABLE.toBoolean("spruce");
        ItemStack glass = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemStack back = new ItemStack(Material.BARRIER);

        ItemStack acacia = Main.createSkull(Names.ACACIA.toString());
        ItemStack birch = Main.createSkull(Names.BIRCH.toString());
        ItemStack dark_oak = Main.createSkull(Names.DARK_OAK.toString());
        ItemStack jungle = Main.createSkull(Names.JUNGLE.toString());
        ItemStack oak = Main.createSkull(Names.OAK.toString());
        ItemStack spruce = Main.createSkull(Names.SPRUCE.toString());

        // getItemMeta returns a copy, so edits to these metas only appear on the items once
        // setItemMeta is called, here or inside changeLore.
        ItemMeta back_meta = back.getItemMeta();
        ItemMeta acacia_meta = acacia.getItemMeta();
        ItemMeta birch_meta = birch.getItemMeta();
        ItemMeta dark_oak_meta = dark_oak.getItemMeta();
        ItemMeta jungle_meta = jungle.getItemMeta();
        ItemMeta oak_meta = oak.getItemMeta();
        ItemMeta spruce_meta = spruce.getItemMeta();

        // Each item needs its own list because changeLore appends to the list it is given; a
        // shared list would pile the lines of every item onto each one.
        ArrayList<String> acacia_lore = new ArrayList<>();
        ArrayList<String> birch_lore = new ArrayList<>();
        ArrayList<String> dark_oak_lore = new ArrayList<>();
        ArrayList<String> jungle_lore = new ArrayList<>();
        ArrayList<String> oak_lore = new ArrayList<>();
        ArrayList<String> spruce_lore = new ArrayList<>();

        changeLore(acacia, acacia_meta, Names.ITEM_ACACIA.toString(), acacia_lore, acacia_boolean);
        changeLore(birch, birch_meta, Names.ITEM_BIRCH.toString(), birch_lore, birch_boolean);
        changeLore(dark_oak, dark_oak_meta, Names.ITEM_DARK_OAK.toString(), dark_oak_lore, dark_oak_boolean);
        changeLore(jungle, jungle_meta, Names.ITEM_JUNGLE.toString(), jungle_lore, jungle_boolean);
        changeLore(oak, oak_meta, Names.ITEM_OAK.toString(), oak_lore, oak_boolean);
        changeLore(spruce, spruce_meta, Names.ITEM_SPRUCE.toString(), spruce_lore, spruce_boolean);

        back_meta.setDisplayName(Names.BACK.toString());

        back.setItemMeta(back_meta);

        // Row 0 is all glass. The same glass stack fills every border slot.
        inventory.setItem(0, glass);
        inventory.setItem(1, glass);
        inventory.setItem(2, glass);
        inventory.setItem(3, glass);
        inventory.setItem(4, glass);
        inventory.setItem(5, glass);
        inventory.setItem(6, glass);
        inventory.setItem(7, glass);
        inventory.setItem(8, glass);
        inventory.setItem(9, glass);
        inventory.setItem(10, acacia);
        inventory.setItem(11, birch);
        inventory.setItem(12, dark_oak);
        inventory.setItem(13, glass);
        inventory.setItem(14, jungle);
        inventory.setItem(15, oak);
        inventory.setItem(16, spruce);
        inventory.setItem(17, glass);
        inventory.setItem(18, glass);
        inventory.setItem(19, glass);
        inventory.setItem(20, glass);
        inventory.setItem(21, glass);
        inventory.setItem(22, back);
        inventory.setItem(23, glass);
        inventory.setItem(24, glass);
        inventory.setItem(25, glass);
        inventory.setItem(26, glass);
    }

    /**
     * Same layout as the log menu. Only the head texture and the state keys ("-wood" suffix)
     * differ; the display names are the same ITEM_* names the log menu uses.
     */
    public void createWoodsInventory(Inventory inventory) {
        String acacia_wood_boolean = Messages.ENABLE_DISABLE.toBoolean("acacia-wood");
        String birch_wood_boolean = Messages.ENABLE_DISABLE.toBoolean("birch-wood");
        String dark_oak_wood_boolean = Messages.ENABLE_DISABLE.toBoolean("dark-oak-wood");
        String jungle_wood_boolean = Messages.ENABLE_DISABLE.toBoolean("jungle-wood");
        String oak_wood_boolean = Messages.ENABLE_DISABLE.toBoolean("oak-wood");
        String spruce_wood_boolean = Messages.ENABLE_DISABLE.toBoolean("spruce-wood");
        ItemStack glass = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemStack back = new ItemStack(Material.BARRIER);

        ItemStack acacia = Main.createSkull(Names.ACACIA_WOOD.toString());
        ItemStack birch = Main.createSkull(Names.BIRCH_WOOD.toString());
        ItemStack dark_oak = Main.createSkull(Names.DARK_OAK_WOOD.toString());
        ItemStack jungle = Main.createSkull(Names.JUNGLE_WOOD.toString());
        ItemStack oak = Main.createSkull(Names.OAK_WOOD.toString());
        ItemStack spruce = Main.createSkull(Names.SPRUCE_WOOD.toString());

        ItemMeta back_meta = back.getItemMeta();
        ItemMeta acacia_meta = acacia.getItemMeta();
        ItemMeta birch_meta = birch.getItemMeta();
        ItemMeta dark_oak_meta = dark_oak.getItemMeta();
        ItemMeta jungle_meta = jungle.getItemMeta();
        ItemMeta oak_meta = oak.getItemMeta();
        ItemMeta spruce_meta = spruce.getItemMeta();

        ArrayList<String> acacia_lore = new ArrayList<>();
        ArrayList<String> birch_lore = new ArrayList<>();
        ArrayList<String> dark_oak_lore = new ArrayList<>();
        ArrayList<String> jungle_lore = new ArrayList<>();
        ArrayList<String> oak_lore = new ArrayList<>();
        ArrayList<String> spruce_lore = new ArrayList<>();

        changeLore(acacia, acacia_meta, Names.ITEM_ACACIA.toString(), acacia_lore, acacia_wood_boolean);
        changeLore(birch, birch_meta, Names.ITEM_BIRCH.toString(), birch_lore, birch_wood_boolean);
        changeLore(dark_oak, dark_oak_meta, Names.ITEM_DARK_OAK.toString(), dark_oak_lore, dark_oak_wood_boolean);
        changeLore(jungle, jungle_meta, Names.ITEM_JUNGLE.toString(), jungle_lore, jungle_wood_boolean);
        changeLore(oak, oak_meta, Names.ITEM_OAK.toString(), oak_lore, oak_wood_boolean);
        changeLore(spruce, spruce_meta, Names.ITEM_SPRUCE.toString(), spruce_lore, spruce_wood_boolean);

        back_meta.setDisplayName(Names.BACK.toString());

        back.setItemMeta(back_meta);

        inventory.setItem(0, glass);
        inventory.setItem(1, glass);
        inventory.setItem(2, glass);
        inventory.setItem(3, glass);
        inventory.setItem(4, glass);
        inventory.setItem(5, glass);
        inventory.setItem(6, glass);
        inventory.setItem(7, glass);
        inventory.setItem(8, glass);
        inventory.setItem(9, glass);
        inventory.setItem(10, acacia);
        inventory.setItem(11, birch);
        inventory.setItem(12, dark_oak);
        inventory.setItem(13, glass);
        inventory.setItem(14, jungle);
        inventory.setItem(15, oak);
        inventory.setItem(16, spruce);
        inventory.setItem(17, glass);
        inventory.setItem(18, glass);
        inventory.setItem(19, glass);
        inventory.setItem(20, glass);
        inventory.setItem(21, glass);
        inventory.setItem(22, back);
        inventory.setItem(23, glass);
        inventory.setItem(24, glass);
        inventory.setItem(25, glass);
        inventory.setItem(26, glass);
    }

    /**
     * Top-level menu with the logs head at slot 11 and the woods head at slot 15. When value is
     * true the lore offers enabling, otherwise disabling.
     */
    public void createInventory(Inventory inventory, Player player, boolean value) {
        ItemStack glass = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemStack logs = Main.createSkull(Names.LOGS.toString());
        ItemStack woods = Main.createSkull(Names.WOODS.toString());
        ItemStack back = new ItemStack(Material.BARRIER);

        ItemMeta logs_meta = logs.getItemMeta();
        ItemMeta woods_meta = woods.getItemMeta();
        ItemMeta back_meta = back.getItemMeta();

        ArrayList<String> logs_lore = new ArrayList<>();
        ArrayList<String> woods_lore = new ArrayList<>();

        logs_meta.setDisplayName(Names.ITEM_LOGS.toString());

        // The value and !value blocks are mutually exclusive, so each item gets exactly one lore
        // of four lines: blank, action, types, blank.
        if (value) {
            logs_lore.add("");
            logs_lore.add(Messages.ENABLING.toString());
            logs_lore.add(Messages.TYPES_LOGS.toString());
            logs_lore.add("");
            logs_meta.setLore(logs_lore);
            logs.setItemMeta(logs_meta);
        }
        if (!value) {
            logs_meta.setDisplayName(Names.ITEM_LOGS.toString());
            logs_lore.add("");
            logs_lore.add(Messages.DISABLING.toString());
            logs_lore.add(Messages.TYPES_LOGS.toString());
            logs_lore.add("");
            logs_meta.setLore(logs_lore);
            logs.setItemMeta(logs_meta);
        }
        if (value) {
            woods_meta.setDisplayName(Names.ITEM_WOODS.toString());
            woods_lore.add("");
            woods_lore.add(Messages.ENABLING.toString());
            woods_lore.add(Messages.TYPES_WOODS.toString());
            woods_lore.add("");
            woods_meta.setLore(woods_lore);
            woods.setItemMeta(woods_meta);
        }
        if (!value) {
            woods_meta.setDisplayName(Names.ITEM_WOODS.toString());
            woods_lore.add("");
            woods_lore.add(Messages.DISABLING.toString());
            woods_lore.add(Messages.TYPES_WOODS.toString());
            woods_lore.add("");
            woods_meta.setLore(woods_lore);
            woods.setItemMeta(woods_meta);
        }

        back_meta.setDisplayName(Names.BACK.toString());
        back.setItemMeta(back_meta);

        inventory.setItem(0, glass);
        inventory.setItem(1, glass);
        inventory.setItem(2, glass);
        inventory.setItem(3, glass);
        inventory.setItem(4, glass);
        inventory.setItem(5, glass);
        inventory.setItem(6, glass);
        inventory.setItem(7, glass);
        inventory.setItem(8, glass);
        inventory.setItem(9, glass);
        inventory.setItem(10, glass);
        inventory.setItem(11, logs);
        inventory.setItem(12, glass);
        inventory.setItem(13, glass);
        inventory.setItem(14, glass);
        inventory.setItem(15, woods);
        inventory.setItem(16, glass);
        inventory.setItem(17, glass);
        inventory.setItem(18, glass);
        inventory.setItem(19, glass);
        inventory.setItem(20, glass);
        inventory.setItem(21, glass);
        inventory.setItem(22, back);
        inventory.setItem(23, glass);
        inventory.setItem(24, glass);
        inventory.setItem(25, glass);
        inventory.setItem(26, glass);
    }

    /**
     * Writes the display name and a three-line lore into meta. The lore is appended to loreList,
     * not written over it, so pass an empty list to get exactly three lines.
     */
    public void changeLore(Inventory inventory, ItemMeta meta, String name, ArrayList<String> loreList, String booleanValue, int slot){
        meta.setDisplayName(name);
        loreList.add("");
        // "§8§l" switches the trailing "<<" to dark gray bold Minecraft formatting.
        loreList.add(Messages.CURRENTLY + booleanValue + " §8§l<<");
        loreList.add("");
        meta.setLore(loreList);
        // A slot of -1 only updates the meta without applying it to an inventory item
        if (slot != -1) {
            // The slot must already hold an item, since Bukkit's getItem returns null for an empty
            // slot.
            inventory.getItem(slot).setItemMeta(meta);
        }
    }

    /**
     * Same lore as the inventory overload, but it applies the meta straight to the given stack.
     * The meta should come from that stack, because it replaces the stack's whole meta.
     */
    public void changeLore(ItemStack stack, ItemMeta meta, String name, ArrayList<String> loreList, String booleanValue) {
        meta.setDisplayName(name);
        loreList.add("");
        loreList.add(Messages.CURRENTLY + booleanValue + " §8§l<<");
        loreList.add("");
        meta.setLore(loreList);
        stack.setItemMeta(meta);
    }

    /**
     * True when selected_language in lang.yml matches the argument, ignoring case. The key must be
     * present, because getString returns null for a missing key and the comparison would then
     * throw.
     */
    public boolean getLanguage(FileManager fileManager, String language) {
        if (fileManager.getConfig("lang.yml").get().getString("selected_language").equalsIgnoreCase(language)) {
            return true;
        }
        return false;
    }

    /**
     * Maps a material's ordinal to its case in the main menu's switch: the enable button
     * (EMERALD_BLOCK) to 280, the disable button (REDSTONE_BLOCK) to 322, the close button
     * (BARRIER) to 348, and every other material to 0.
     */
    static int[] mainMenuCases() {
        if (mainMenuCases != null) {
            return mainMenuCases;
        }
        int[] table = new int[Material.values().length];
        table[Material.EMERALD_BLOCK.ordinal()] = 280;
        table[Material.REDSTONE_BLOCK.ordinal()] = 322;
        table[Material.BARRIER.ordinal()] = 348;
        mainMenuCases = table;
        return table;
    }
}
