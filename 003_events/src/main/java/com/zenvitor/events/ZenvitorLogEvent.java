/*
 * Turns stripped logs and stripped wood back into their bark-covered forms when a player
 * right-clicks them while holding one of six axes. The single handler reads the plugin's config on
 * each event: the particle name, the dust color and size, and one on/off key per wood type. A
 * chain of branches then picks the unstripped material. Each branch calls the private unstrip
 * helper, which swaps the block while keeping its axis and cancels the event, and then plays the
 * axe-strip sound, swings the player's arm and, if enabled, spawns particles above the block. No
 * state is kept between events.
 */
package com.zenvitor.events;

import com.zenvitor.Main;

import java.util.Random;

import org.bukkit.Axis;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Particle.DustOptions;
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
 * The class has no fields, so every interaction is handled from scratch with values read fresh
 * from the config.
 */
public class ZenvitorLogEvent implements Listener{
	/**
	 * Called for every player interaction once the listener is registered, including left clicks
	 * and clicks on air; all filtering happens inside the method.
	 */
	@EventHandler
	public void zenvitorLogEvent(PlayerInteractEvent e) {
		Player player=e.getPlayer();
		// Only the material of the held item is used, and it is compared against the six axe types
		// below.
		Material item=player.getItemInHand().getType();
		// This is null when the interaction hits no block, but it is only dereferenced after the
		// action check confirms a block was right-clicked.
		Block block=e.getClickedBlock();
		final World world = player.getWorld();
		// A fresh Random per event is used only to vary the particle count.
		final Random rand = new Random();
		final Sound sound = Sound.ITEM_AXE_STRIP;
        // The colour values are read on every event rather than cached. A missing key yields 0, so
        // an unset channel contributes nothing: red 255 with the others unset gives pure red.
        int red = Main.getPlugin(Main.class).getConfig().getInt("red");
        int green = Main.getPlugin(Main.class).getConfig().getInt("green");
        int blue = Main.getPlugin(Main.class).getConfig().getInt("blue");
        // getDouble returns 0.0 for a missing key, and the narrowing to float keeps values such as
        // 1.5 exact.
        float size = (float) Main.getPlugin(Main.class).getConfig().getDouble("size");
		// Color.fromRGB rejects channels outside 0 to 255. Because this runs before any item or
		// action check, each config channel must stay in that range for every interaction.
		DustOptions dustOptions = new DustOptions(Color.fromRGB(red, green, blue), size);
		// The dust options matter only when the particle is REDSTONE. With "colored" true, the
		// config colour built above is kept; with it false, the colour is replaced by white. The
		// "particle" key must be present, since its value is upper-cased directly.
		if(Main.getPlugin(Main.class).getConfig().getBoolean("colored") && 
				 Main.getPlugin(Main.class).getConfig().getString("particle").toUpperCase().equals("REDSTONE")) {
			dustOptions = new DustOptions(Color.fromRGB(red, green, blue), size);
		}else if(!Main.getPlugin(Main.class).getConfig().getBoolean("colored") &&
				 Main.getPlugin(Main.class).getConfig().getString("particle").toUpperCase().equals("REDSTONE")) {
			// White is 255 on all three channels, so only the configured size still applies.
			dustOptions = new DustOptions(Color.fromRGB(255, 255, 255), size);
		}
		// Any other held item, including an empty hand, ends the handler with the event left
		// untouched.
		if(item == Material.WOODEN_AXE || item == Material.STONE_AXE ||
				item == Material.IRON_AXE|| item == Material.GOLDEN_AXE ||
				item == Material.DIAMOND_AXE || item == Material.NETHERITE_AXE && item != null) {
			// Left clicks and clicks on air fall through here, so the clicked block is guaranteed
			// to exist inside this block.
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {	
				// Upper-cased once here, so the config may name the particle in any case.
				String particle = Main.getPlugin(Main.class).getConfig().getString("particle").toUpperCase();
				// At most one branch runs. Each one pairs a stripped material with its config key
				// and its unstripped target. A stripped block whose key is false matches no other
				// branch, so nothing changes and the event stays uncancelled. For example,
				// STRIPPED_OAK_LOG with "oak" true becomes OAK_LOG.
				if(block.getType()==Material.STRIPPED_ACACIA_LOG && block.getType() != null && 
						Main.getPlugin(Main.class).getConfig().getBoolean("acacia")) {
					// The block is swapped first, keeping its axis, and the click is cancelled;
					// then the sound, swing and particles follow at its location. The same order
					// repeats in every branch below.
					unstrip(e, block, Material.ACACIA_LOG);
			        // Volume and pitch are both 1, and the sound plays at the block's corner
			        // location for everyone in the world who is in range.
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        // Plays the main-hand swing animation for the player.
			        player.swingMainHand();
			        // This gates only the particles; the block change, the sound and the swing
			        // have already happened when the key is false.
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	// The upper-cased name is compared, so "redstone" and "note" in any case
			        	// select the first two branches, and any other value goes on to the
			        	// valueOf branch.
			        	if(particle.equals("REDSTONE")) {
			        		// Spawns 10 to 14 particles, since nextInt(5) gives 0 to 4. They
			        		// appear at x + 0.5, z + 0.5 and one block above the block's base,
			        		// spread 0.5 on x and z and not on y, with extra speed 0. Redstone dust
			        		// takes the DustOptions as its data.
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		// For NOTE, only this message is sent to the clicking player. The
			        		// block has still been swapped and the sound played.
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		// valueOf needs the upper-cased name to match a Particle constant
			        		// exactly; for example, "flame" becomes FLAME. Any other name makes
			        		// valueOf throw after the block was already changed, so the swap stays
			        		// but no particles appear. No data object is passed here.
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_BIRCH_LOG && block.getType() != null && 
						 Main.getPlugin(Main.class).getConfig().getBoolean("birch")) {
					// Log branches use the bare wood name as the config key, such as "birch". Each
					// branch repeats the acacia steps with only the target material changed.
					unstrip(e, block, Material.BIRCH_LOG);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		// As a worked case, a block at x 10, y 64, z -3 centres the particles
			        		// at 10.5, 65, -2.5. With a 0.5 spread on x and z, they scatter around
			        		// that point horizontally and stay at one height.
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		// Main.prefix is placed before the text, so the message is marked the
			        		// same way as the plugin's other chat output.
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_DARK_OAK_LOG && block.getType() != null && 
						 Main.getPlugin(Main.class).getConfig().getBoolean("dark-oak")) {
					// The config key here is hyphenated as "dark-oak", unlike the class's material
					// name.
					unstrip(e, block, Material.DARK_OAK_LOG);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_JUNGLE_LOG && block.getType() != null && 
						  Main.getPlugin(Main.class).getConfig().getBoolean("jungle")) {
					// Only the target JUNGLE_LOG and the "jungle" key differ from the branches
					// above.
					unstrip(e, block, Material.JUNGLE_LOG);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_OAK_LOG && block.getType() != null && 
						 Main.getPlugin(Main.class).getConfig().getBoolean("oak")) {
					// Oak logs use the "oak" key, separate from "oak-wood" further down, so logs
					// and wood blocks of one tree can be toggled independently.
					unstrip(e, block, Material.OAK_LOG);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_SPRUCE_LOG && block.getType() != null && 
						 Main.getPlugin(Main.class).getConfig().getBoolean("spruce")) {
					// Spruce is the last log branch; the wood branches follow.
					unstrip(e, block, Material.SPRUCE_LOG);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_ACACIA_WOOD && block.getType() != null && 
						 Main.getPlugin(Main.class).getConfig().getBoolean("acacia-wood")) {
					// From here the branches handle stripped wood blocks, whose keys end in
					// "-wood". For example, "acacia-wood" controls STRIPPED_ACACIA_WOOD to
					// ACACIA_WOOD.
					unstrip(e, block, Material.ACACIA_WOOD);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_BIRCH_WOOD && block.getType() != null && 
						 Main.getPlugin(Main.class).getConfig().getBoolean("birch-wood")) {
					// Birch wood needs "birch-wood" true; the "birch" key alone leaves stripped
					// birch wood unchanged.
					unstrip(e, block, Material.BIRCH_WOOD);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_DARK_OAK_WOOD && block.getType() != null && 
						 Main.getPlugin(Main.class).getConfig().getBoolean("dark-oak-wood")) {
					// The dark oak wood key combines both hyphenated parts as "dark-oak-wood".
					unstrip(e, block, Material.DARK_OAK_WOOD);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_JUNGLE_WOOD && block.getType() != null && 
						 Main.getPlugin(Main.class).getConfig().getBoolean("jungle-wood")) {
					// Only the target JUNGLE_WOOD and the "jungle-wood" key differ from the other
					// wood branches.
					unstrip(e, block, Material.JUNGLE_WOOD);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_OAK_WOOD && block.getType() != null && 
						 Main.getPlugin(Main.class).getConfig().getBoolean("oak-wood")) {
					// Oak wood is checked separately from the oak log branch, so both keys must be
					// true to restore both forms.
					unstrip(e, block, Material.OAK_WOOD);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}else if(block.getType()==Material.STRIPPED_SPRUCE_WOOD && block.getType() != null && 
						 Main.getPlugin(Main.class).getConfig().getBoolean("spruce-wood")) {
					// This is the final branch. Any other block type, or a stripped block whose
					// key is off, leaves the handler without cancelling the event.
					unstrip(e, block, Material.SPRUCE_WOOD);
			        world.playSound(block.getLocation(), sound, 1F, 1F);
			        player.swingMainHand();
			        if(Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled") && 
			        		Main.getPlugin(Main.class).getConfig().getBoolean("particles-enabled")) {
			        	if(particle.equals("REDSTONE")) {
			        		world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, dustOptions);
			        	}else if(particle.equals("NOTE")) {
			        		player.sendMessage(Main.prefix +  " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
			        	}else {
			        		world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5D, block.getLocation().getY() + 1D, 
									block.getLocation().getZ() + 0.5D, (10 + rand.nextInt(5)), 0.5D, 0D, 0.5D, 0D, null);
			        	}
					}
				}
			}
		}
 	}

	/**
	 * Gives the block the unstripped material with the axis it had, since setType alone gives the
	 * material's default data, and cancels the click so the axe does not strip it again.
	 */
	private void unstrip(PlayerInteractEvent e, Block block, Material material) {
		// Every stripped log and wood type handled above carries an axis, so the cast succeeds for
		// each material the handler passes in. The axis must be read before setType replaces the
		// data.
		Axis axis = ((Orientable) block.getBlockData()).getAxis();
		block.setType(material);
		// The data is fetched again after setType so it belongs to the new material. Setting the
		// axis on the old data would write the stripped type back.
		Orientable data = (Orientable) block.getBlockData();
		data.setAxis(axis);
		block.setBlockData(data);
		// Cancelling affects only the server's own handling of this click and listeners run
		// afterwards; the block change made above remains in place either way.
		e.setCancelled(true);
	}
}
