// Stand-in for Bukkit's org.bukkit.Sound: a few of the game's sounds, looked up by name.
package org.bukkit;

public enum Sound {
    ENTITY_EXPERIENCE_ORB_PICKUP, ITEM_AXE_STRIP, BLOCK_WOOD_PLACE
}
