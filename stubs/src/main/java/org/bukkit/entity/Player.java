// Stand-in for Bukkit's org.bukkit.entity.Player: the player Steve, with his permissions, the item
// in his main hand and the inventory he has open. What he sees and hears is printed by his server.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    private final Server server;
    private final String name;
    private final UUID id = UUID.randomUUID();
    private final Set<String> permissions = new HashSet<>();
    /**
     * Every player starts as an operator in this stub, unlike Bukkit, where a player is an
     * operator only when the server lists him as one.
     */
    private boolean op = true;
    private ItemStack mainHand = new ItemStack(Material.AIR);
    private InventoryView openView;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public UUID getUniqueId() {
        return id;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public void addPermission(String node) {
        permissions.add(node);
    }

    public void removePermission(String node) {
        permissions.remove(node);
    }

    /** An operator holds every permission. */
    public boolean hasPermission(String node) {
        return op || permissions.contains(node);
    }

    public void sendMessage(String message) {
        server.print("to " + name + ": " + message);
    }

    public World getWorld() {
        return server.getWorld();
    }

    public Location getLocation() {
        // This stub gives a fixed spot in the server's world, unlike Bukkit, which gives where the
        // player stands.
        return new Location(getWorld(), 0, 64, 0);
    }

    public ItemStack getItemInHand() {
        return mainHand;
    }

    public void setItemInHand(ItemStack item) {
        mainHand = item;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        server.print("sound " + sound + " " + volume + " " + pitch);
    }

    public void swingMainHand() {
        server.print("swing");
    }

    public InventoryView openInventory(Inventory inventory) {
        openView = new InventoryView(this, inventory);
        return openView;
    }

    public InventoryView getOpenInventory() {
        return openView;
    }

    public void closeInventory() {
        openView = null;
        server.print("close");
    }
}
