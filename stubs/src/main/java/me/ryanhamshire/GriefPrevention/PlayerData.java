// Stand-in for GriefPrevention's me.ryanhamshire.GriefPrevention.PlayerData: what it keeps of a
// player, here the claim he was last in.
package me.ryanhamshire.GriefPrevention;

public class PlayerData {
    public Claim lastClaim;
}
