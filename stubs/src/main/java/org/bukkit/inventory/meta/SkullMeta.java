// Stand-in for Bukkit's org.bukkit.inventory.meta.SkullMeta: a player head's meta, which keeps the
// game profile that carries its texture in a private field named profile.
package org.bukkit.inventory.meta;

import com.mojang.authlib.GameProfile;

public class SkullMeta extends ItemMeta {
    private GameProfile profile;
}
