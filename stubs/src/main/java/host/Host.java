// The example host: plays the server that loads the plugin. It keeps plugins/<name>/ under its
// folder, marks the named protection plugins enabled, enables the plugin, puts the player Steve
// (op) in the world "world", and carries out typed lines, printing what comes of each.
package host;

import com.sk89q.worldedit.math.BlockVector3;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import me.angeschossen.lands.api.integration.LandsIntegration;
import me.angeschossen.lands.api.land.Area;
import me.ryanhamshire.GriefPrevention.Claim;
import me.ryanhamshire.GriefPrevention.GriefPrevention;
import org.bukkit.Axis;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.data.Orientable;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;

public class Host {
    private final Consumer<String> out;
    private final Server server;
    private final Player steve;

    public Host(File folder, File plugin, List<String> protections, Consumer<String> out) throws Exception {
        this.out = out;
        server = new Server(folder, out);
        steve = server.getSteve();
        WorldGuard.reset();
        GriefPrevention.instance = new GriefPrevention();
        LandsIntegration.AREAS.clear();
        PluginManager manager = server.getPluginManager();
        protections.forEach(manager::markEnabled);
        manager.enablePlugin(manager.loadPlugin(plugin));
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: java -jar stubs.jar PLUGIN_JAR [WorldGuard] [GriefPrevention] [Lands]");
            System.exit(2);
        }
        List<String> protections = Arrays.asList(args).subList(1, args.length);
        Host host = new Host(new File("."), new File(args[0]), protections, System.out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            host.type(line);
        }
    }

    public Server getServer() {
        return server;
    }

    /** Carries out one line; an inventory that Steve opens on the way is printed at its end. */
    public void type(String line) {
        String text = line.trim();
        InventoryView before = steve.getOpenInventory();
        try {
            if (text.startsWith("/")) {
                server.dispatchCommand(steve, text.substring(1));
            } else if (text.startsWith("console /")) {
                server.dispatchCommand(server.getConsoleSender(), text.substring("console /".length()));
            } else if (!text.isEmpty()) {
                act(text.split(" +"));
            }
        } catch (RuntimeException error) {
            out.accept("error: " + error);
        }
        InventoryView now = steve.getOpenInventory();
        if (now != null && now != before) {
            out.accept("open " + now.getTitle());
            for (int slot = 0; slot < now.getTopInventory().getSize(); slot++) {
                ItemStack item = now.getTopInventory().getItem(slot);
                if (item != null) {
                    ItemMeta meta = item.getItemMeta();
                    List<String> lore = meta.getLore();
                    out.accept("  " + slot + " " + item.getType() + " \"" + meta.getDisplayName() + "\"" + (lore == null ? "" : " " + lore));
                }
            }
        }
    }

    private void act(String[] words) {
        switch (words[0]) {
            case "op" -> steve.setOp(true);
            case "deop" -> steve.setOp(false);
            case "perm" -> steve.addPermission(words[1]);
            case "unperm" -> steve.removePermission(words[1]);
            case "hold" -> steve.setItemInHand(new ItemStack(Material.valueOf(words[1].toUpperCase())));
            case "block" -> {
                Block block = blockAt(words);
                block.setType(Material.valueOf(words[4].toUpperCase()));
                if (words.length > 5) {
                    block.setBlockData(new Orientable(Axis.valueOf(words[5].toUpperCase())));
                }
            }
            case "rightclick" -> {
                Block block = blockAt(words);
                EquipmentSlot hand = words.length > 4 && words[4].equals("offhand") ? EquipmentSlot.OFF_HAND : EquipmentSlot.HAND;
                // A real server can fire PlayerInteractEvent once for each hand on one right
                // click; each line here fires a single event, for the named hand only.
                PlayerInteractEvent click = new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, block, hand);
                server.getPluginManager().callEvent(click);
                useAxe(click);
                out.accept("block " + words[1] + " " + words[2] + " " + words[3] + " " + block.getType() + " " + block.getBlockData().getAxis());
            }
            case "click" -> {
                if (steve.getOpenInventory() == null) {
                    out.accept("no inventory open");
                    return;
                }
                InventoryClickEvent click = new InventoryClickEvent(steve.getOpenInventory(), Integer.parseInt(words[1]));
                server.getPluginManager().callEvent(click);
                out.accept(click.isCancelled() ? "click cancelled" : "click not cancelled");
            }
            case "region" -> {
                int[] n = numbers(words, 6);
                ProtectedRegion region = new ProtectedRegion("region" + UUID.randomUUID(),
                        BlockVector3.at(Math.min(n[0], n[3]), Math.min(n[1], n[4]), Math.min(n[2], n[5])),
                        BlockVector3.at(Math.max(n[0], n[3]), Math.max(n[1], n[4]), Math.max(n[2], n[5])));
                region.getOwners().add(words[1].equals("owner") ? steve.getUniqueId() : UUID.randomUUID());
                if (words[1].equals("member")) {
                    region.getMembers().add(steve.getUniqueId());
                }
                WorldGuard.getInstance().getPlatform().getRegionContainer().get(server.getWorld()).addRegion(region);
            }
            case "claim" -> {
                int[] n = numbers(words, 4);
                UUID owner = words[1].equals("owner") ? steve.getUniqueId() : words[1].equals("admin") ? null : UUID.randomUUID();
                Claim claim = new Claim(owner, n[0], n[1], n[2], n[3], 0);
                if (words[1].equals("trusted")) {
                    claim.setPermission(steve.getUniqueId());
                }
                GriefPrevention.instance.dataStore.addClaim(claim);
            }
            case "land" -> {
                int[] n = numbers(words, 4);
                Area area = new Area(words[1].equals("owner") ? steve.getUniqueId() : UUID.randomUUID(), n[0], n[1], n[2], n[3]);
                if (words[1].equals("trusted")) {
                    area.trustPlayer(steve.getUniqueId());
                }
                LandsIntegration.AREAS.add(area);
            }
            default -> out.accept("unknown line: " + String.join(" ", words));
        }
    }

    /** As a server does after an uncancelled click: an axe in the hand used strips the log it hits. */
    private void useAxe(PlayerInteractEvent click) {
        Block block = click.getClickedBlock();
        if (click.isCancelled() || click.getHand() != EquipmentSlot.HAND || !steve.getItemInHand().getType().name().endsWith("_AXE")) {
            return;
        }
        // The data is read before setType, which resets the axis to Y in this stub, so the
        // stripped log keeps its axis as it does in the game; unlike the game, no strip sound
        // plays here.
        for (Material stripped : Material.values()) {
            if (stripped.name().equals("STRIPPED_" + block.getType().name())) {
                Orientable data = block.getBlockData();
                block.setType(stripped);
                block.setBlockData(data);
            }
        }
    }

    private Block blockAt(String[] words) {
        return server.getWorld().getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    /** The count numbers that follow the line's first two words. */
    private static int[] numbers(String[] words, int count) {
        int[] numbers = new int[count];
        for (int i = 0; i < count; i++) {
            numbers[i] = Integer.parseInt(words[i + 2]);
        }
        return numbers;
    }
}
