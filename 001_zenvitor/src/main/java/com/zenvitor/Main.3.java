package com.zenvitor;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates this class through its implicit public no-argument constructor.
 */
public class Main extends JavaPlugin implements Listener {
}
