// Stand-in for Lands' me.angeschossen.lands.api.integration.LandsIntegration: a plugin's way to the
// areas of land that the Lands plugin keeps.
package me.angeschossen.lands.api.integration;

import java.util.ArrayList;
import java.util.List;
import me.angeschossen.lands.api.land.Area;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class LandsIntegration {
    /** The areas the Lands plugin keeps on the running server. */
    public static final List<Area> AREAS = new ArrayList<>();

    public LandsIntegration(JavaPlugin plugin) {
    }

    /** The area holding the location, or null. */
    public Area getAreaByLoc(Location location) {
        for (Area area : AREAS) {
            if (area.contains(location)) {
                return area;
            }
        }
        return null;
    }
}
