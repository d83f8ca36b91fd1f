// Stand-in for WorldGuard's com.sk89q.worldguard.protection.managers.RegionManager: the regions of
// one world.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class RegionManager {
    private final Map<String, ProtectedRegion> regions = new LinkedHashMap<>();

    public void addRegion(ProtectedRegion region) {
        // Keyed by the id as given; WorldGuard lowercases region ids.
        regions.put(region.getId(), region);
    }

    public Map<String, ProtectedRegion> getRegions() {
        return regions;
    }

    /** The regions whose box holds the position. */
    public ApplicableRegionSet getApplicableRegions(BlockVector3 position) {
        Set<ProtectedRegion> holding = regions.values().stream()
                .filter(region -> region.contains(position)).collect(Collectors.toSet());
        return new ApplicableRegionSet(holding);
    }
}
