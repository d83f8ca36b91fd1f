// Stand-in for Bukkit's org.bukkit.World: a world of blocks kept in memory; the sounds played and
// particles spawned in it are printed by its server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
    private final Server server;
    private final Map<String, Block> blocks = new HashMap<>();

    public World(Server server) {
        this.server = server;
    }

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(new Location(this, x, y, z)));
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        server.print("sound " + sound + " " + volume + " " + pitch);
    }

    public <T> void spawnParticle(Particle particle, double x, double y, double z, int count,
            double offsetX, double offsetY, double offsetZ, double extra, T data) {
        String line = "particle " + particle + " " + count;
        if (data instanceof Particle.DustOptions) {
            Particle.DustOptions dust = (Particle.DustOptions) data;
            line += " colour " + dust.getColor() + " size " + dust.getSize();
        }
        server.print(line);
    }
}
