/*
 * Turns a stripped log, wood, stem or hyphae block back into its bark-covered form when a player
 * right-clicks it holding one of the six axe types, as long as the configuration enables that
 * block kind. On each interact event the handler reads colour, size, sound and particle settings
 * from the plugin configuration, then tries one branch per stripped material. The matching branch
 * saves the block's axis, swaps the material, restores the axis through rotateLog and cancels the
 * event. It then plays the configured sound, swings the player's hand and spawns the configured
 * particles above the block. Settings are read at each event, not kept in fields.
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

public class ZenvitorLogEventWithoutDepend implements Listener {

	/**
	 * JavaPlugin.getPlugin looks up the loaded instance of Main when this listener is constructed,
	 * so it must be built after that plugin is loaded; every configuration lookup below goes
	 * through this field.
	 */
	Main plugin = Main.getPlugin(Main.class);

	/**
	 * Runs for every interact event, including left clicks, clicks in the air and events for
	 * either hand; the checks below narrow that to a right-click on a block while an axe is held
	 * in the main hand.
	 */
	@EventHandler
	public void zenvitorWithoutWorldGuard(PlayerInteractEvent e) {

		// Variables
		Player p = e.getPlayer();
		// getItemInHand reads the main-hand stack, so an axe held only in the off hand never
		// qualifies; an empty hand reads as AIR, which matches no axe below.
		Material axe = p.getItemInHand().getType();
		// Null when the click hit no block; it is only dereferenced after the action check has
		// confirmed RIGHT_CLICK_BLOCK, which always carries a block.
		Block block = e.getClickedBlock();
		// The player's world, which is also where the clicked block sits; both the sound and the
		// particles are sent through it.
		World world = p.getWorld();
		// Created per event and used only to vary the particle count.
		Random rand = new Random();
		// A missing key reads as 0, so with no red, green or blue set the dust is black;
		// Color.fromRGB throws IllegalArgumentException for any component outside 0 to 255.
		int red = plugin.getConfig().getInt("red");
		int green = plugin.getConfig().getInt("green");
		int blue = plugin.getConfig().getInt("blue");
		// Narrowed from double to float because playSound takes float volume and pitch and
		// DustOptions takes a float size.
		float volume = (float) plugin.getConfig().getDouble("sound_volume");
		float pitch = (float) plugin.getConfig().getDouble("pitch");
		float size = (float) plugin.getConfig().getDouble("size");
		// Default dust settings with the configured colour; the block below may swap in white, and
		// the result is used only in the redstone particle branches.
		DustOptions option = new DustOptions(Color.fromRGB(red, green, blue), size);

		// Changing To White If Colored Option Is Set To false, Otherwise Using The
		// Configured RGB Value
		if (plugin.getConfig().getBoolean("colored") == true
				&& plugin.getConfig().getString("particle").toUpperCase().equals("REDSTONE")) {
			// Rebuilds the same colour the default already holds, so only the white branch changes
			// anything; when the particle setting is not redstone neither branch runs and option
			// is never passed to a spawn.
			option = new DustOptions(Color.fromRGB(red, green, blue), size);
		} else if (plugin.getConfig().getBoolean("colored") == false
				&& plugin.getConfig().getString("particle").toUpperCase().equals("REDSTONE")) {
			// Pure white (255, 255, 255) replaces the configured colour, while the configured size
			// is kept.
			option = new DustOptions(Color.fromRGB(255, 255, 255), size);
		}

		// Only the six axe materials get past this test; any other held item ends the handler and
		// leaves the event as it was.
		if (axe == Material.WOODEN_AXE || axe == Material.STONE_AXE || axe == Material.IRON_AXE
				|| axe == Material.GOLDEN_AXE || axe == Material.DIAMOND_AXE || axe == Material.NETHERITE_AXE
						&& axe != null) {
			// Left clicks and clicks in the air stop here, so every branch below works with a real
			// clicked block.
			if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				// Particle And Sound Names In Upper Case
				String particle = plugin.getConfig().getString("particle").toUpperCase();
				// Upper-casing lets the config hold any case, but Sound.valueOf still needs the
				// exact constant name. An unknown name throws IllegalArgumentException when the
				// sound plays, which happens after the block has been converted and the event
				// cancelled, so the swing and particles for that click are skipped.
				String sound = plugin.getConfig().getString("sound").toUpperCase();

				// The branches are tried in order and at most one runs, because a block has one
				// type. Each also needs its own config toggle, so a disabled kind, or any block
				// that is not stripped, fails every test and leaves the event uncancelled for the
				// server's own axe handling.
				if (block.getType() == Material.STRIPPED_ACACIA_LOG && block != null
						&& plugin.getConfig().getBoolean("acacia")) {
					// Getting Axis
					Orientable log = (Orientable) block.getBlockData();
					// The axis has to be read before setType, because setType gives the block the
					// new material's default data and the original orientation would be lost.
					Axis axis = log.getAxis();

					// unstripping
					block.setType(Material.ACACIA_LOG);
					// Example: a stripped acacia log lying east-west has axis X; after setType it
					// takes the default orientation, and rotateLog sets it back to X, so the
					// restored log points the same way.
					rotateLog(block, axis);
					// Cancelled so the server does not go on to use the axe on the log just restored
					// and strip it again.
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						// Played at the block's location, its minimum corner, while the particles
						// are centred on the block's top face.
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle if Particle Is Enabled In Config
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						// Spawns REDSTONE Particle
						if (particle.equals("REDSTONE")) {
							// The upper-cased name is compared, so any spelling of redstone
							// reaches this branch. Dust needs its DustOptions as the data
							// argument. The position is the middle of the block's top face. The
							// count is 10 plus 0 to 4, so 10 to 14 particles, spread 0.5 on X and
							// Z and 0 vertically, with an extra value of 0.
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);

							// The NOTE Particle Is Currently Disabled
						} else if (particle.equals("NOTE")) {
							// Sent to the player on every successful unstrip while the setting
							// stays NOTE; the block has already been converted by then, and no
							// particle is spawned.
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							// Any other name goes through Particle.valueOf, which throws
							// IllegalArgumentException for a name that is not a Particle constant;
							// position, count and spread are the same as in the redstone case, but
							// no dust options are passed.
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_BIRCH_LOG && block != null
						&& plugin.getConfig().getBoolean("birch")) {

					// Same sequence as the acacia branch, keyed on the birch toggle: read the
					// axis, swap to BIRCH_LOG, restore the axis, cancel, then the effects.
					Orientable log = (Orientable) block.getBlockData();
					Axis axis = log.getAxis();

					// unstripping
					block.setType(Material.BIRCH_LOG);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						// Sound and particles have separate toggles, sound-enabled and
						// particles-enabled, so either can be switched off without the other.
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {
						// The particle name was read and upper-cased once before the branches, so
						// every branch compares the same string.
						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_DARK_OAK_LOG && block != null
						&& plugin.getConfig().getBoolean("dark-oak")) {

					Orientable log = (Orientable) block.getBlockData();
					// Dark oak uses the hyphenated key dark-oak; a missing key reads as false,
					// which turns this branch off.
					Axis axis = log.getAxis();

					// unstripping
					block.setType(Material.DARK_OAK_LOG);
					// rotateLog writes block data only when the saved axis differs from the one
					// setType left, so an upright log costs no extra write.
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {
						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_JUNGLE_LOG && block != null
						&& plugin.getConfig().getBoolean("jungle")) {

					Orientable log = (Orientable) block.getBlockData();
					// Jungle branch, toggled by the jungle key; the steps match the other log
					// branches.
					Axis axis = log.getAxis();

					// unstripping
					block.setType(Material.JUNGLE_LOG);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {
						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_OAK_LOG && block != null
						&& plugin.getConfig().getBoolean("oak")) {

					Orientable log = (Orientable) block.getBlockData();
					// Oak branch, toggled by oak; the axis is read from the stripped block before
					// it is replaced.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.OAK_LOG);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						// The configured volume and pitch are the same for every block kind; there
						// is no per-material sound.
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_SPRUCE_LOG && block != null
						&& plugin.getConfig().getBoolean("spruce")) {

					Orientable log = (Orientable) block.getBlockData();
					// Spruce branch, toggled by spruce, the last of the plain log kinds before the
					// wood kinds.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.SPRUCE_LOG);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_ACACIA_WOOD && block != null
						&& plugin.getConfig().getBoolean("acacia-wood")) {

					Orientable log = (Orientable) block.getBlockData();
					// Wood blocks, with bark on all six faces, also carry an axis, so the same
					// cast and restore apply; their toggles end in -wood, so log and wood can be
					// enabled separately.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.ACACIA_WOOD);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_BIRCH_WOOD && block != null
						&& plugin.getConfig().getBoolean("birch-wood")) {

					Orientable log = (Orientable) block.getBlockData();
					// Birch wood branch, toggled by birch-wood, independent of the birch log
					// toggle.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.BIRCH_WOOD);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_DARK_OAK_WOOD && block != null
						&& plugin.getConfig().getBoolean("dark-oak-wood")) {

					Orientable log = (Orientable) block.getBlockData();
					// Dark oak wood branch, toggled by dark-oak-wood.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.DARK_OAK_WOOD);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_JUNGLE_WOOD && block != null
						&& plugin.getConfig().getBoolean("jungle-wood")) {

					Orientable log = (Orientable) block.getBlockData();
					// Jungle wood branch, toggled by jungle-wood.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.JUNGLE_WOOD);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_OAK_WOOD && block != null
						&& plugin.getConfig().getBoolean("oak-wood")) {

					Orientable log = (Orientable) block.getBlockData();
					// Oak wood branch, toggled by oak-wood.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.OAK_WOOD);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_SPRUCE_WOOD && block != null
						&& plugin.getConfig().getBoolean("spruce-wood")) {

					Orientable log = (Orientable) block.getBlockData();
					// Spruce wood branch, toggled by spruce-wood.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.SPRUCE_WOOD);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_CRIMSON_STEM && block != null
						&& plugin.getConfig().getBoolean("crimson-stem")) {

					Orientable log = (Orientable) block.getBlockData();
					// Nether stems hold an axis just like logs, so the Orientable cast and the
					// axis restore work unchanged; the toggle is crimson-stem.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.CRIMSON_STEM);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_CRIMSON_HYPHAE && block != null
						&& plugin.getConfig().getBoolean("crimson-hyphae")) {

					Orientable log = (Orientable) block.getBlockData();
					// Crimson hyphae branch, toggled by crimson-hyphae.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.CRIMSON_HYPHAE);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_WARPED_STEM && block != null
						&& plugin.getConfig().getBoolean("warped-stem")) {

					Orientable log = (Orientable) block.getBlockData();
					// Warped stem branch, toggled by warped-stem.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.WARPED_STEM);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				} else if (block.getType() == Material.STRIPPED_WARPED_HYPHAE && block != null
						&& plugin.getConfig().getBoolean("warped-hyphae")) {

					Orientable log = (Orientable) block.getBlockData();
					// Last branch in the chain, toggled by warped-hyphae; a block that reaches the
					// end without a match leaves the event uncancelled and the world unchanged.
					Axis axis = log.getAxis();

					// Unstripping
					block.setType(Material.WARPED_HYPHAE);
					rotateLog(block, axis);
					e.setCancelled(true);

					// Playing sound if enabled in config
					if (plugin.getConfig().getBoolean("sound-enabled") == true) {
						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Swings Main Hand
					p.swingMainHand();

					// Spawns Particle
					if (plugin.getConfig().getBoolean("particles-enabled") == true
							&& plugin.getConfig().getBoolean("particles-enabled") == true) {

						if (particle.equals("REDSTONE")) {
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, option);
						} else if (particle.equals("NOTE")) {
							p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. "
									+ "Please Select Another Particle!");
						} else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5,
									block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + (rand.nextInt(5)),
									0.5, 0, 0.5, 0, null);
						}
					}

				}

			}
		}

	}

	// Rotating Axis
	private void rotateLog(Block block, Axis axis) {
		// Reads the data the block holds after setType, so the comparison is against the new
		// material's default axis, not the stripped block's.
		Orientable orientable = (Orientable) block.getBlockData();
		// Writes only when the axes differ. Example: a saved axis of Y against a default of Y
		// needs no write, while a saved X or Z does.
		if (!orientable.getAxis().equals(axis) && block != null) {
			orientable.setAxis(axis);
			// setAxis changes only the data object in hand; the new axis reaches the world only
			// through setBlockData.
			block.setBlockData(orientable);
		}
	}
}
