// Stand-in for WorldGuard's com.sk89q.worldguard.protection.ApplicableRegionSet: the regions that
// hold one position.
package com.sk89q.worldguard.protection;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.Iterator;
import java.util.Set;

/**
 * WorldGuard declares ApplicableRegionSet as an interface; this stub is a class that keeps the set
 * it is given.
 */
public class ApplicableRegionSet implements Iterable<ProtectedRegion> {
    private final Set<ProtectedRegion> regions;

    public ApplicableRegionSet(Set<ProtectedRegion> regions) {
        this.regions = regions;
    }

    public Set<ProtectedRegion> getRegions() {
        return regions;
    }

    @Override
    public Iterator<ProtectedRegion> iterator() {
        return regions.iterator();
    }
}
