// Stand-in for Bukkit's org.bukkit.event.player.PlayerInteractEvent: a player clicked, with one
// hand, maybe on a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerInteractEvent extends Event {
    private final Player player;
    private final Action action;
    private final Block clickedBlock;
    private final EquipmentSlot hand;
    private boolean cancelled;

    public PlayerInteractEvent(Player player, Action action, Block clickedBlock, EquipmentSlot hand) {
        this.player = player;
        this.action = action;
        this.clickedBlock = clickedBlock;
        this.hand = hand;
    }

    public Player getPlayer() {
        return player;
    }

    public Action getAction() {
        return action;
    }

    public Block getClickedBlock() {
        return clickedBlock;
    }

    public EquipmentSlot getHand() {
        return hand;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** A cancelled click is not carried on by the server: the item in hand is not used. */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
