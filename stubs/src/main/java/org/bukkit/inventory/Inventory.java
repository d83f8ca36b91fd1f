// Stand-in for Bukkit's org.bukkit.inventory.Inventory: a chest-like row of slots with a title.
package org.bukkit.inventory;

public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        this.items = new ItemStack[size];
        this.title = title;
    }

    public int getSize() {
        return items.length;
    }

    String getTitle() {
        return title;
    }

    /** Keeps a copy of the item, as a server does. */
    public void setItem(int slot, ItemStack item) {
        items[slot] = item == null ? null : item.clone();
    }

    /** The item kept in the slot itself, so changes to it show in the inventory; null if empty. */
    public ItemStack getItem(int slot) {
        return items[slot];
    }
}
