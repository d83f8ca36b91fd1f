// Stand-in for WorldEdit's com.sk89q.worldedit.bukkit.BukkitAdapter: turns Bukkit's worlds and
// locations into the forms WorldGuard takes; this stand-in's WorldGuard takes Bukkit's world as is.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.math.BlockVector3;
import org.bukkit.Location;
import org.bukkit.World;

public final class BukkitAdapter {
    private BukkitAdapter() {
    }

    public static World adapt(World world) {
        return world;
    }

    public static BlockVector3 asBlockVector(Location location) {
        return BlockVector3.at(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }
}
