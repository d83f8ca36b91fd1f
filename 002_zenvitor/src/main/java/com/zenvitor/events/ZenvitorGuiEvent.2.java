package com.zenvitor.events;

import com.zenvitor.FileManager;
import com.zenvitor.Main;
import com.zenvitor.utils.Messages;
import com.zenvitor.utils.Names;

import java.util.ArrayList;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the 27-slot (three rows of nine) menus of this plugin. Every builder writes slots 0 to
 * 26, so the target inventory needs at least 27 slots.
 */
public class ZenvitorGuiEvent implements Listener {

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
}
