// Stand-in for WorldGuard's com.sk89q.worldguard.protection.regions.ProtectedRegion: a box of
// blocks with its owners and members.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.math.BlockVector3;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * WorldGuard's ProtectedRegion is abstract, with boxes made as ProtectedCuboidRegion.
 */
public class ProtectedRegion {
    private final String id;
    private final BlockVector3 min, max;
    private final Set<UUID> owners = new HashSet<>();
    private final Set<UUID> members = new HashSet<>();

    public ProtectedRegion(String id, BlockVector3 min, BlockVector3 max) {
        this.id = id;
        this.min = min;
        this.max = max;
    }

    public String getId() {
        return id;
    }

    public boolean contains(BlockVector3 position) {
        return position.containedWithin(min, max);
    }

    /**
     * WorldGuard returns a DefaultDomain here.
     */
    public Set<UUID> getOwners() {
        return owners;
    }

    public Set<UUID> getMembers() {
        return members;
    }
}
