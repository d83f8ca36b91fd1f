// Stand-in for Bukkit's org.bukkit.Axis: the axis a log lies along.
package org.bukkit;

public enum Axis {
    X, Y, Z
}
