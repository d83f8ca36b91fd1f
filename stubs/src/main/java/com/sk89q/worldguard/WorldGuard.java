// Stand-in for WorldGuard's com.sk89q.worldguard.WorldGuard: the way to its region container.
package com.sk89q.worldguard;

import com.sk89q.worldguard.protection.regions.RegionContainer;

public final class WorldGuard {
    private static WorldGuard instance = new WorldGuard();
    private final Platform platform = new Platform();

    public static WorldGuard getInstance() {
        return instance;
    }

    /** A server starts with a WorldGuard that knows no regions. */
    public static void reset() {
        instance = new WorldGuard();
    }

    public Platform getPlatform() {
        return platform;
    }

    public static final class Platform {
        private final RegionContainer container = new RegionContainer();

        public RegionContainer getRegionContainer() {
            return container;
        }
    }
}
