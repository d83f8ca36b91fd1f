// Stand-in for Bukkit's org.bukkit.event.HandlerList: here only unregisterAll, which drops the
// listeners a plugin registered.
package org.bukkit.event;

import org.bukkit.plugin.java.JavaPlugin;

public class HandlerList {
    public static void unregisterAll(JavaPlugin plugin) {
        plugin.getServer().getPluginManager().unregisterAll(plugin);
    }
}
