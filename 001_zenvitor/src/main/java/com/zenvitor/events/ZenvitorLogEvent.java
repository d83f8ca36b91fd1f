/*
 * Turns stripped logs and stripped wood back into their bark-covered forms when a player
 * right-clicks them with any axe. One listener method checks the held item and the action, then
 * walks a chain of type tests, one per stripped variant, each gated by its own boolean in the
 * plugin's config. The matching branch calls unstrip to swap the material, keep the axis and
 * cancel the click. It then plays the axe-strip sound, swings the player's main hand and spawns
 * dust particles above the block.
 */
package com.zenvitor.events;

import com.zenvitor.Main;

import java.util.Random;

import org.bukkit.Axis;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.data.Orientable;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Holds no state between events; each call builds its own Random, sound and dust options.
 */
public class ZenvitorLogEvent implements Listener {

    /**
     * Runs for every interact event, so the guard below must reject non-axe items and non-block
     * clicks before anything reads the clicked block.
     */
    @EventHandler
    public void zenvitorLogEvent(PlayerInteractEvent event){

        Player player = event.getPlayer();
        // Only the material of the held item matters; its durability, enchantments and stack size
        // play no part.
        Material item = player.getItemInHand().getType();
        Block block = event.getClickedBlock();
        World world = player.getWorld();
        // A new Random is made for each event and is used only to pick the particle count.
        Random rand = new Random();
        Sound sound = Sound.ITEM_AXE_STRIP;
        // Dust colour RGB 0,127,255 at size 1, shared by every branch, so all twelve variants show
        // the same particles.
        Particle.DustOptions dustOptions = new Particle.DustOptions(Color.fromRGB(0, 127, 255), 1);

        // Because && binds tighter than ||, this reads as: not one of the six axes, or a null
        // type, or any action other than RIGHT_CLICK_BLOCK. Returning on every non-block action
        // limits the later block.getType() calls to clicks that hit a block, where Bukkit supplies
        // the clicked block.
        if (item != Material.WOODEN_AXE && item != Material.STONE_AXE && item != Material.IRON_AXE && item != Material.GOLDEN_AXE && item != Material.DIAMOND_AXE && item != Material.NETHERITE_AXE || item == null
                || event.getAction() != Action.RIGHT_CLICK_BLOCK){
            return;
        }
        // The config key is read only after the type test matches. If that key is false, the click
        // is left alone: no branch runs, the event stays uncancelled and the server handles it as
        // usual. Each stripped type appears in exactly one branch, so at most one conversion
        // happens per click.
        if (block.getType() == Material.STRIPPED_ACACIA_LOG && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("acacia")){
            // unstrip keeps the clicked block's axis and cancels the click.
            unstrip(event, block, Material.ACACIA_LOG);
            // Plays at volume 1 and pitch 1 at the block's location, which is its minimum corner
            // rather than its centre.
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            // Spawns 10 to 14 particles (10 + nextInt(5)) at half a block in on X and Z and one
            // block above the block's Y. They spread up to 0.5 on X and Z with no vertical spread,
            // and the dust options set the colour.
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_BIRCH_LOG && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("birch")){
            // Same four steps as the acacia branch (convert, sound, swing, particles); only the
            // target material and config key differ.
            unstrip(event, block, Material.BIRCH_LOG);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_DARK_OAK_LOG && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("dark-oak")){
            unstrip(event, block, Material.DARK_OAK_LOG);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_JUNGLE_LOG && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("jungle")){
            unstrip(event, block, Material.JUNGLE_LOG);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_OAK_LOG && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("oak")){
            unstrip(event, block, Material.OAK_LOG);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_SPRUCE_LOG && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("spruce")){
            unstrip(event, block, Material.SPRUCE_LOG);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_ACACIA_WOOD && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("acacia-wood")){
            unstrip(event, block, Material.ACACIA_WOOD);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_BIRCH_WOOD && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("birch-wood")){
            unstrip(event, block, Material.BIRCH_WOOD);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_DARK_OAK_WOOD && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("dark-oak-wood")){
            unstrip(event, block, Material.DARK_OAK_WOOD);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_JUNGLE_WOOD && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("jungle-wood")){
            unstrip(event, block, Material.JUNGLE_WOOD);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_OAK_WOOD && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("oak-wood")){
            unstrip(event, block, Material.OAK_WOOD);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }else if (block.getType() == Material.STRIPPED_SPRUCE_WOOD && block.getType() != null && Main.getPlugin(Main.class).getConfig().getBoolean("spruce-wood")){
            unstrip(event, block, Material.SPRUCE_WOOD);
            world.playSound(block.getLocation(), sound, 1, 1);
            player.swingMainHand();
            // With no final else, a block that matches none of the twelve types, or whose key is
            // off, ends the method with no effect.
            world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);
        }
    }

    /**
     * Gives the block the unstripped material with the axis it had, since setType alone gives the
     * material's default data, and cancels the click so the axe does not strip it again.
     */
    private void unstrip(PlayerInteractEvent event, Block block, Material material) {
        // Must be read before setType, which replaces the block data and resets the axis. For
        // example, a stripped log lying along X keeps X instead of taking the default Y. The cast
        // needs an orientable block, which all twelve stripped materials in the chain are.
        Axis axis = ((Orientable) block.getBlockData()).getAxis();
        block.setType(material);
        // Fetched again after setType so the data belongs to the new material; the earlier data
        // would carry the stripped type back.
        Orientable data = (Orientable) block.getBlockData();
        data.setAxis(axis);
        // The changed axis takes effect on the block only once the data is set here.
        block.setBlockData(data);
        event.setCancelled(true);
    }

}
