/*
 * Decides whether a player may act at a location by consulting up to three land-protection
 * plugins, WorldGuard, GriefPrevention and Lands, plus a configurable permission. Each plugin gets
 * a pair of methods. One labels the location Wild, Trusted, NotTrusted or PluginDisabled, and a
 * matching final method turns that label into a boolean, counting a plugin that is not enabled as
 * allowing. allInOneCheck combines the three booleans with the permission settings and bypass
 * permissions into a status string for callers.
 */
package com.zenvitor.utils;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import com.sk89q.worldguard.protection.regions.RegionContainer;
import com.zenvitor.Main;

import java.util.UUID;

import me.angeschossen.lands.api.integration.LandsIntegration;
import me.angeschossen.lands.api.land.Area;
import me.ryanhamshire.GriefPrevention.Claim;
import me.ryanhamshire.GriefPrevention.GriefPrevention;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class Methods {

    private static Main plugin = Main.getPlugin(Main.class);

    /**
     * Wild means no claim at the location; Trusted means the player owns the claim or has
     * container access. GriefPrevention's allowContainers signals permission by returning null,
     * and any non-null explanation counts as NotTrusted.
     */
    public static String griefPreventionChecks(Player player, Location location) {

        UUID uuid = player.getUniqueId();

        if (checkIfPluginExist("GriefPrevention")) {
            Claim claim = getClaim(location);

            if (claim == null) {
                return "Wild";
            }

            if (uuid.equals(claim.ownerID) || claim.allowContainers(Bukkit.getPlayer(uuid)) == null) {
                return "Trusted";

            } else {
                return "NotTrusted";
            }
        } else {
            return "PluginDisabled";
        }
    }

    /**
     * Maps the label to a boolean, so only NotTrusted denies. The label is recomputed for each
     * comparison, so one call can do up to four claim lookups.
     */
    public static boolean finalGriefPreventionChecks(Player player, Location location) {

        if (checkIfPluginExist("GriefPrevention")) {

            if (griefPreventionChecks(player, location).equalsIgnoreCase("Wild") ||
                    griefPreventionChecks(player, location).equalsIgnoreCase("Trusted") ||
                    griefPreventionChecks(player, location).equalsIgnoreCase("PluginDisabled")) {
                return true;
            } else if (griefPreventionChecks(player, location).equalsIgnoreCase("NotTrusted")) {
                return false;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * A new LandsIntegration is built for each call. The player counts as Trusted as the area's
     * owner or when the area lists them as trusted; no area means Wild.
     */
    public static String checksForLands(Player player, Location location) {

        UUID uuid = player.getUniqueId();

        if (checkIfPluginExist("Lands")) {

            LandsIntegration landsIntegration = new LandsIntegration(plugin);
            Area area = landsIntegration.getAreaByLoc(location);

            if (area == null) {
                return "Wild";
            }
            if (uuid.equals(area.getOwnerUID()) || area.isTrusted(uuid)) {
                return "Trusted";
            } else {
                return "NotTrusted";
            }
        } else {
            return "PluginDisabled";
        }
    }

        /**
         * Wild and Trusted allow and NotTrusted denies; when Lands is not enabled, the check
         * allows.
         */
        public static boolean finalChecksForLands(Player player, Location location) {
            if (checkIfPluginExist("Lands")) {
                if (checksForLands(player, location).equalsIgnoreCase("Wild") ||
                        checksForLands(player, location).equalsIgnoreCase("Trusted")) {
                    return true;
                } else if (checksForLands(player, location).equalsIgnoreCase("NotTrusted")) {
                    return false;
                }
            } else {
                return true;
            }
            return false;
        }

            /**
             * A world with no region manager or no regions at all is Wild. Otherwise every
             * applicable region must list the player as owner or member; one region that lacks
             * them makes the result NotTrusted.
             */
            public static String checksForWorldGuard(Player player, Location location) {

                UUID uuid = player.getUniqueId();

                if (checkIfPluginExist("WorldGuard")) {
                    try {
                        RegionContainer container = WorldGuard.getInstance().getPlatform().getRegionContainer();
                        RegionManager regions = container.get(BukkitAdapter.adapt(location.getWorld()));
                        if (regions == null || regions.getRegions().isEmpty()) {
                            return "Wild";
                        }
                        // getRM looks up the same region manager as the regions lookup above,
                        // keyed by the location's world.
                        ApplicableRegionSet set = getRM(location.getWorld()).getApplicableRegions(BukkitAdapter.asBlockVector(location));
                        // Every applicable region has to include the player
                        boolean inRegion = false;
                        for (ProtectedRegion rg : set) {
                            inRegion = true;
                            if (!(rg.getOwners().contains(uuid) || rg.getMembers().contains(uuid))) {
                                return "NotTrusted";
                            }
                        }
                        // Stays false when no region applies to the point, in which case the
                        // method falls through to Wild.
                        if (inRegion) {
                            return "Trusted";
                        }
                        return "Wild";

                    } catch (LinkageError e) {
                        plugin.getLogger().info("There was an error when trying to hook into WorldGuard. Please restart the server or disable WorldGuard!");
                        return "NotTrusted";
                    }
                }
                return "PluginDisabled";
            }

            /**
             * Wild, Trusted and PluginDisabled allow and NotTrusted denies, re-running the region
             * query for each comparison.
             */
            public static boolean finalWorldGuardChecks(Player player, Location location) {
                if (checkIfPluginExist("WorldGuard")) {
                    if (checksForWorldGuard(player, location).equalsIgnoreCase("Wild") ||
                            checksForWorldGuard(player, location).equalsIgnoreCase("Trusted") ||
                            checksForWorldGuard(player, location).equalsIgnoreCase("PluginDisabled")) {
                        return true;
                    } else if (checksForWorldGuard(player, location).equalsIgnoreCase("NotTrusted") ||
                            checksForWorldGuard(player, location).equalsIgnoreCase("Nothing")) {
                        return false;
                    }
                } else {
                    return true;
                }
                return false;
            }


    /**
     * Because && binds tighter than ||, any one of the three bypass permissions returns "true"
     * regardless of the region checks. Without a bypass, "true" needs all three checks to pass and
     * either permission_requirment to be off or the configured permission to be held. For example,
     * a member of every region, with permission_requirment on but lacking the permission, gets
     * "no_permission". A player denied by any plugin and holding no bypass gets "false".
     */
    public static String allInOneCheck(Player player, Location location) {
        if (finalWorldGuardChecks(player, location) && finalGriefPreventionChecks(player, location) && finalChecksForLands(player, location) &&
                (!plugin.getConfig().getBoolean("permission_requirment") || (plugin.getConfig().getBoolean("permission_requirment")
                && (player.hasPermission(plugin.getConfig().getString("permission"))))) || player.hasPermission("unstripper.zenvitor_region" +
                ".bypass") || player.hasPermission("unstripper.zenvitor_claims.bypass") || player.hasPermission("unstripper.zenvitor_lands.bypass")) {
            return "true";

        } else if (finalWorldGuardChecks(player, location) && finalGriefPreventionChecks(player, location) && finalChecksForLands(player, location)) {
            if (plugin.getConfig().getBoolean("permission_requirment") && !player.hasPermission(plugin.getConfig().getString("permission")) &&
                    (finalWorldGuardChecks(player, location) || finalGriefPreventionChecks(player, location) || finalChecksForLands(player, location))) {
                return "no_permission";
            }
            return "rlol";
        } else {
            return "false";
        }
    }

    /**
     * Looks up the GriefPrevention claim at the location; a null result means no claim, which
     * griefPreventionChecks reports as Wild.
     */
    public static Claim getClaim(Location loc) {
        return GriefPrevention.instance.dataStore.getClaimAt(loc, true, null);
    }

    public static RegionManager getRM(World world) {
        return WorldGuard.getInstance().getPlatform().getRegionContainer().get(BukkitAdapter.adapt(world));
    }

    /**
     * Tests whether the plugin is enabled, not merely installed, so a plugin that failed to enable
     * is treated like an absent one.
     */
    public static boolean checkIfPluginExist(String pluginName) {
        if (plugin.getServer().getPluginManager().isPluginEnabled(pluginName)) {
            return true;
        } else {
            return false;
        }
    }
}
