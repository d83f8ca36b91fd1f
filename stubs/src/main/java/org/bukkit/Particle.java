// Stand-in for Bukkit's org.bukkit.Particle: a few of the game's particles, and the dust options
// that colour REDSTONE.
package org.bukkit;

public enum Particle {
    REDSTONE, NOTE, FLAME;

    public static class DustOptions {
        private final Color color;
        private final float size;

        public DustOptions(Color color, float size) {
            this.color = color;
            this.size = size;
        }

        public Color getColor() {
            return color;
        }

        public float getSize() {
            return size;
        }
    }
}
