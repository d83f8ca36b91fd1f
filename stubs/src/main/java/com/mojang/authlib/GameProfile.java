// Stand-in for Mojang authlib's com.mojang.authlib.GameProfile: a player's profile and its properties,
// such as the textures of a head.
package com.mojang.authlib;

import com.mojang.authlib.properties.Property;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GameProfile {
    private final Map<String, Property> properties = new HashMap<>();

    /** The id and name make no difference to this stand-in. */
    public GameProfile(UUID id, String name) {
    }

    public Map<String, Property> getProperties() {
        return properties;
    }
}
