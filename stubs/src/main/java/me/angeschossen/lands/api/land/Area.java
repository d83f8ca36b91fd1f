// Stand-in for Lands' me.angeschossen.lands.api.land.Area: an x/z box of land with its owner and
// trusted players.
package me.angeschossen.lands.api.land;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import org.bukkit.Location;

public class Area {
    private final UUID owner;
    private final int minX, minZ, maxX, maxZ;
    private final Set<UUID> trusted = new HashSet<>();

    /**
     * Lands builds its areas from claimed chunks; in this stub any two x/z corners, in either
     * order, make a box of every height.
     */
    public Area(UUID owner, int x1, int z1, int x2, int z2) {
        this.owner = owner;
        this.minX = Math.min(x1, x2);
        this.maxX = Math.max(x1, x2);
        this.minZ = Math.min(z1, z2);
        this.maxZ = Math.max(z1, z2);
    }

    public UUID getOwnerUID() {
        return owner;
    }

    public void trustPlayer(UUID player) {
        trusted.add(player);
    }

    public boolean isTrusted(UUID player) {
        return trusted.contains(player);
    }

    public boolean contains(Location location) {
        int x = location.getBlockX(), z = location.getBlockZ();
        return x >= minX && x <= maxX && z >= minZ && z <= maxZ;
    }
}
