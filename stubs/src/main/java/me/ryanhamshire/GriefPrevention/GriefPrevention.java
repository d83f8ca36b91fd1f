// Stand-in for GriefPrevention's me.ryanhamshire.GriefPrevention.GriefPrevention: the running
// plugin and its data store.
package me.ryanhamshire.GriefPrevention;

public class GriefPrevention {
    public static GriefPrevention instance = new GriefPrevention();

    public final DataStore dataStore = new DataStore();
}
