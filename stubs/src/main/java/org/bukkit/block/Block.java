// Stand-in for Bukkit's org.bukkit.block.Block: one block of a world, with its material and the
// axis it lies along.
package org.bukkit.block;

import org.bukkit.Axis;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.data.Orientable;

public class Block {
    private final Location location;
    private Material type = Material.AIR;
    private Axis axis = Axis.Y;

    public Block(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public Material getType() {
        return type;
    }

    /** A new material starts with its default data, standing on the Y axis. */
    public void setType(Material type) {
        this.type = type;
        this.axis = Axis.Y;
    }

    /** A copy: changes reach the block only through setBlockData. */
    public Orientable getBlockData() {
        return new Orientable(axis);
    }

    public void setBlockData(Orientable data) {
        this.axis = data.getAxis();
    }
}
