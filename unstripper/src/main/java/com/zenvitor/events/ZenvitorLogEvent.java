/*
 * Turns a stripped log, wood, stem or hyphae block back into its bark-covered form when a player
 * right-clicks it while holding an axe. For every interaction the handler reads the particle
 * colour, size, sound volume and pitch from config.yml. It picks the unstripped material from the
 * clicked block's type, only if that type's toggle key is true, and hands everything to
 * zenvitorLog. zenvitorLog gets a verdict string from Methods.allInOneCheck. On "true" it swaps
 * the block, keeps its axis, cancels the event and plays the configured sound and particles; on
 * "false" or "no_permission" it sends the matching message from messages.yml.
 */
package com.zenvitor.events;

import com.zenvitor.Main;
import com.zenvitor.utils.Methods;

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
import org.bukkit.inventory.EquipmentSlot;

public class ZenvitorLogEvent implements Listener {
	
	/**
	 * Looks up the loaded plugin instance, so the listener must be created after the plugin is
	 * loaded, as onEnable does.
	 */
	private Main plugin = Main.getPlugin(Main.class);
	
	@EventHandler
	public void zenvitorLogEvent(PlayerInteractEvent event) {
		
		Player player = event.getPlayer();
		Material item = player.getItemInHand().getType();
		Block block = event.getClickedBlock();
		
		// Config is read on every interaction, even without an axe, so reloaded values apply at
		// once; a missing colour key gives 0, and Color.fromRGB accepts only 0 to 255 per channel.
		int red = plugin.getConfig().getInt("red");
		int green = plugin.getConfig().getInt("green");
		int blue = plugin.getConfig().getInt("blue");
		float volume = (float) plugin.getConfig().getDouble("sound_volume");
		float pitch = (float) plugin.getConfig().getDouble("pitch");
		float size = (float) plugin.getConfig().getDouble("size");
		
		// With "colored" true the configured RGB is used, and with it false the colour is white;
		// the options are only used when the particle is REDSTONE, compared without regard to
		// case.
		Particle.DustOptions dustOptions = new Particle.DustOptions(Color.fromRGB(red, green, blue), size);
		if(plugin.getConfig().getBoolean("colored") == true && plugin.getConfig().getString("particle").toUpperCase().equals("REDSTONE")) {
			dustOptions = new Particle.DustOptions(Color.fromRGB(red, green, blue), size);
		} else if(plugin.getConfig().getBoolean("colored") == false && plugin.getConfig().getString("particle").toUpperCase().equals("REDSTONE")) {
			dustOptions = new Particle.DustOptions(Color.fromRGB(255, 255, 255),size);
		}
				
		// Only the six axe types count, and only on a right click on a block. The event can fire
		// once per hand, and only the main-hand call sends chat.
		if((item == Material.WOODEN_AXE 
		|| item == Material.STONE_AXE
		|| item == Material.IRON_AXE
		|| item == Material.GOLDEN_AXE
		|| item == Material.DIAMOND_AXE
		|| item == Material.NETHERITE_AXE 
		&& item != null) && event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			
			// Both names are upper-cased, so the config may use any case, but they must match
			// Particle and Sound constant names for the valueOf calls in zenvitorLog.
			String particle = plugin.getConfig().getString("particle").toUpperCase();
			String sound = plugin.getConfig().getString("sound").toUpperCase();
			
			/*
			 * Unstripping Logs
			 */
			
			if(block.getType() == Material.STRIPPED_ACACIA_LOG && block != null && plugin.getConfig().getBoolean("acacia") == true) {
				// The first branch whose stripped type matches and whose key is true wins, e.g. a
				// stripped acacia log with "acacia: true" becomes ACACIA_LOG. With "acacia: false"
				// no other branch matches that type, so nothing is done and the axe acts as usual.
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.ACACIA_LOG, event);
				
			} else if(block.getType() == Material.STRIPPED_BIRCH_LOG && block != null && plugin.getConfig().getBoolean("birch") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.BIRCH_LOG, event);
				
			} else if (block.getType() == Material.STRIPPED_DARK_OAK_LOG && block != null && plugin.getConfig().getBoolean("dark-oak") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.DARK_OAK_LOG, event);
				
			} else if (block.getType() == Material.STRIPPED_JUNGLE_LOG && block != null && plugin.getConfig().getBoolean("jungle") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.JUNGLE_LOG, event);
				
			} else if (block.getType() == Material.STRIPPED_OAK_LOG && block != null && plugin.getConfig().getBoolean("oak") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.OAK_LOG, event); 
				
			} else if (block.getType() == Material.STRIPPED_SPRUCE_LOG && block != null && plugin.getConfig().getBoolean("spruce") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.SPRUCE_LOG, event);
				
			/*
			 * Unstripping Woods
			 */
			} else if(block.getType() == Material.STRIPPED_ACACIA_WOOD && block != null && 
					 plugin.getConfig().getBoolean("acacia-wood") == true) {
				// Wood toggles use the "-wood" suffix, so logs and woods of one tree are switched
				// separately.
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.ACACIA_WOOD, event);
				
			} else if(block.getType() == Material.STRIPPED_BIRCH_WOOD && block != null && 
					 plugin.getConfig().getBoolean("birch-wood") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.BIRCH_WOOD, event);
				
			} else if (block.getType() == Material.STRIPPED_DARK_OAK_WOOD && block != null && 
					  plugin.getConfig().getBoolean("dark-oak-wood") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.DARK_OAK_WOOD, event);
				
			} else if (block.getType() == Material.STRIPPED_JUNGLE_WOOD && block != null && 
					  plugin.getConfig().getBoolean("jungle-wood") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.JUNGLE_WOOD, event);
						  
			} else if (block.getType() == Material.STRIPPED_OAK_WOOD && block != null && 
					  plugin.getConfig().getBoolean("oak-wood") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.OAK_WOOD, event);
				
			} else if (block.getType() == Material.STRIPPED_SPRUCE_WOOD && block != null && 
					  plugin.getConfig().getBoolean("spruce-wood") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.SPRUCE_WOOD, event); 
			/*
			 * Nether Stems And Hyphae
			 */
				
			} else if(block.getType() == Material.STRIPPED_CRIMSON_STEM 
					&& block != null && plugin.getConfig().getBoolean("crimson-stem") == true) {
				// Stems and hyphae have their own keys, named after the block.
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.CRIMSON_STEM, event);
				
			} else if(block.getType() == Material.STRIPPED_WARPED_STEM 
					&& block != null && plugin.getConfig().getBoolean("warped-stem") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.WARPED_STEM, event);
				
			} else if (block.getType() == Material.STRIPPED_CRIMSON_HYPHAE && block != null &&
					plugin.getConfig().getBoolean("crimson-hyphae") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.CRIMSON_HYPHAE, event);
				
			} else if(block.getType() == Material.STRIPPED_WARPED_HYPHAE 
					&& block != null && plugin.getConfig().getBoolean("warped-hyphae") == true) {
				zenvitorLog(sound, volume, pitch, particle, dustOptions, Material.WARPED_HYPHAE, event);
			}
		}
	}
	
	public void zenvitorLog(String sound, float volume, float pitch, 
	String particle, Particle.DustOptions dustOptions, Material material, PlayerInteractEvent event) {
		
		Player player = event.getPlayer();
		Block block = event.getClickedBlock();
		World world = event.getPlayer().getWorld();
		
		Random rand = new Random();
		
		// The verdict string picks the branch; a result other than the three handled strings leads
		// to no action and no message.
		if(Methods.allInOneCheck(player, block.getLocation()).equalsIgnoreCase("true")) {
			// The axis is read before setType, because setType gives the new material its default
			// block data. For example, a stripped log lying along X becomes a log standing on Y
			// until rotateLog restores X.
			Axis axis = ((Orientable) block.getBlockData()).getAxis();
			block.setType(material);
			rotateLog(block, axis);
			// Cancelled so the server does not go on to use the axe on the log just restored and
			// strip it again.
			event.setCancelled(true);
			
			if(plugin.getConfig().getBoolean("sound-enabled") == true) {
				// Sound.valueOf throws if the configured name is not a Sound constant.
				world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
			}
			
			player.swingMainHand();
			
			if(plugin.getConfig().getBoolean("particles-enabled") == true && plugin.getConfig().getBoolean("particles-enabled") == true) {
				// REDSTONE needs the DustOptions built in the handler; other particles are spawned
				// with null data.
				if(particle.equals("REDSTONE")) {
					// Spawns 10 to 14 particles (10 + nextInt(5)), over the middle of the block's
					// top face. They spread 0.5 in x and z, not at all in y, with zero speed.
					world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5d,
					block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5d, 10 + rand.nextInt(5), 0.5000d,
					0.0d, 0.5000d, 0.0d, dustOptions);
				} else {
					// NOTE is refused with a chat message and nothing is spawned.
					if(particle.equals("NOTE")) {
						player.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
					} else {
						world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5d,
						block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5d, 10 + rand.nextInt(5), 0.5000d,
						0.0d, 0.5000d, 0.0d, null);
					}
				}
			}
			
		} else if(Methods.allInOneCheck(player, block.getLocation()).equalsIgnoreCase("false")) { 
			if(event.getHand() == EquipmentSlot.HAND) {
				player.sendMessage(Main.prefix + " " + Main.getMessage("no-access-to-zenvitor"));
			}
		} else if(Methods.allInOneCheck(player, block.getLocation()) == "no_permission") {
			if(event.getHand() == EquipmentSlot.HAND) {
				player.sendMessage(Main.prefix + " " + Main.getMessage("no-permission-message"));
			}
		}
	}
	
	/**
	 * Sets the axis only when it differs, and writes the data back because getBlockData returns a
	 * copy; the cast needs an Orientable block, which every material chosen in the handler is.
	 */
	private void rotateLog(Block block, Axis axis) {
		Orientable orientable = (Orientable) block.getBlockData();
		if(!orientable.getAxis().equals(axis) && block != null) {
			orientable.setAxis(axis);
			block.setBlockData(orientable);
		}
	}
}
