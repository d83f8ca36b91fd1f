// Stand-in for GriefPrevention's me.ryanhamshire.GriefPrevention.Claim: an x/z box from its
// lowest y up, with its owner (none for an admin claim) and the players given container trust.
package me.ryanhamshire.GriefPrevention;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Claim {
    public UUID ownerID;
    private final int minX, minY, minZ, maxX, maxZ;
    private final Set<UUID> containerTrusted = new HashSet<>();

    public Claim(UUID ownerID, int x1, int z1, int x2, int z2, int minY) {
        this.ownerID = ownerID;
        this.minX = Math.min(x1, x2);
        this.maxX = Math.max(x1, x2);
        this.minZ = Math.min(z1, z2);
        this.maxZ = Math.max(z1, z2);
        this.minY = minY;
    }

    public boolean isAdminClaim() {
        return ownerID == null;
    }

    public void setPermission(UUID player) {
        containerTrusted.add(player);
    }

    /** Null when the player may use containers here, else the reason he may not. */
    public String allowContainers(Player player) {
        UUID id = player.getUniqueId();
        if (id.equals(ownerID) || containerTrusted.contains(id)) {
            return null;
        }
        return "You don't have " + (isAdminClaim() ? "an administrator's" : "the owner's") + " permission to use that.";
    }

    boolean contains(Location location, boolean ignoreHeight) {
        int x = location.getBlockX(), z = location.getBlockZ();
        return x >= minX && x <= maxX && z >= minZ && z <= maxZ && (ignoreHeight || location.getBlockY() >= minY);
    }
}
