// Stand-in for Mojang authlib's com.mojang.authlib.properties.Property: a named value of a profile.
package com.mojang.authlib.properties;

public class Property {
    private final String value;

    /** The name is the key the profile keeps the property under. */
    public Property(String name, String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
