// Stand-in for GriefPrevention's me.ryanhamshire.GriefPrevention.DataStore: the claims and the
// data kept for each player.
package me.ryanhamshire.GriefPrevention;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.bukkit.Location;

public class DataStore {
    private final List<Claim> claims = new ArrayList<>();
    private final Map<UUID, PlayerData> players = new HashMap<>();

    public void addClaim(Claim claim) {
        claims.add(claim);
    }

    /** The claim holding the location, or null; the cached claim is tried first. */
    public Claim getClaimAt(Location location, boolean ignoreHeight, Claim cachedClaim) {
        if (cachedClaim != null && cachedClaim.contains(location, ignoreHeight)) {
            return cachedClaim;
        }
        for (Claim claim : claims) {
            if (claim.contains(location, ignoreHeight)) {
                return claim;
            }
        }
        return null;
    }

    public PlayerData getPlayerData(UUID player) {
        return players.computeIfAbsent(player, key -> new PlayerData());
    }
}
