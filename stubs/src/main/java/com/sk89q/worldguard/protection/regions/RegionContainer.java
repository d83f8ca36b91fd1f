// Stand-in for WorldGuard's com.sk89q.worldguard.protection.regions.RegionContainer: the region
// manager of each world.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldguard.protection.managers.RegionManager;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.World;

public class RegionContainer {
    private final Map<World, RegionManager> managers = new HashMap<>();

    public RegionManager get(World world) {
        return managers.computeIfAbsent(world, key -> new RegionManager());
    }
}
