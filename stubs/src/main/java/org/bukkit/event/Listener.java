// Stand-in for Bukkit's org.bukkit.event.Listener: a class whose methods handle events.
package org.bukkit.event;

public interface Listener {
}
