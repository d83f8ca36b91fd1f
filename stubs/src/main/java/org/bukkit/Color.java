// Stand-in for Bukkit's org.bukkit.Color: an RGB colour whose parts lie in 0..255.
package org.bukkit;

public final class Color {
    private final int red, green, blue;

    private Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static Color fromRGB(int red, int green, int blue) {
        for (int part : new int[] {red, green, blue}) {
            if (part < 0 || part > 255) {
                throw new IllegalArgumentException("Colour part " + part + " is not in 0..255");
            }
        }
        return new Color(red, green, blue);
    }

    @Override
    public String toString() {
        // Bukkit's Color prints as a hex string, not this list.
        return red + "," + green + "," + blue;
    }
}
