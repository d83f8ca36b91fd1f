// Stand-in for Bukkit's org.bukkit.block.data.Orientable: block data that lies along one axis.
package org.bukkit.block.data;

import org.bukkit.Axis;

public class Orientable {
    private Axis axis;

    public Orientable(Axis axis) {
        this.axis = axis;
    }

    public Axis getAxis() {
        return axis;
    }

    public void setAxis(Axis axis) {
        this.axis = axis;
    }
}
