/*
 * Turns a stripped log, wood, stem or hyphae block back into its bark-covered form when a player
 * right-clicks it holding any axe, keeping the block's axis. For each click the handler reads its
 * settings from the plugin config, picks the branch for the clicked block's stripped type, and
 * allows the change if no GriefPrevention claim covers the block, if the player owns or is trusted
 * on the claim, or if they hold the bypass permission. An allowed change replaces the block,
 * restores its axis through rotateLog, cancels the event, and then plays the configured sound and
 * particles. Otherwise a refusal message is sent, but only for the main-hand event.
 */
package com.zenvitor.events;

import com.zenvitor.Main;

import java.util.Random;

import me.ryanhamshire.GriefPrevention.Claim;
import me.ryanhamshire.GriefPrevention.GriefPrevention;
import me.ryanhamshire.GriefPrevention.PlayerData;

import org.bukkit.Axis;
import org.bukkit.Color;
import org.bukkit.Location;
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

/**
 * Registered as a Bukkit listener, so zenvitorLogEvent runs on every PlayerInteractEvent. The
 * claim helpers below are also public and hold no per-call state.
 */
public class ZenvitorLogEventGP implements Listener{

	/**
	 * Resolved once, when the listener is constructed. Every config lookup in the handler goes
	 * through this reference, so edits to the loaded config are seen on the next click.
	 */
	Main plugin = Main.getPlugin(Main.class);

	
	/**
	 * Last fallback of isInClaims: when neither the trusted nor the own-claim test passes, this
	 * value alone decides whether the block counts as allowed.
	 */
	private boolean freeWorld;

	public boolean isFreeWorld() {
		return freeWorld;
	}

	/**
	 * Looks up the claim at loc with ignoreHeight set to true and no cached claim as a hint, so a
	 * claim covering the column matches at any Y. Returns null when no claim covers the location.
	 */
	public Claim getClaim(Location loc) {
		return GriefPrevention.instance.dataStore.getClaimAt(loc, true, null);
	}

	/**
	 * On PlayerInteractEvent
	 */
	@EventHandler
	public void zenvitorLogEvent (PlayerInteractEvent event) {

		// The handler works only on the player, held item, clicked block and world taken here,
		// plus values read from the config.
		Player player = event.getPlayer();
		// Reads the main-hand item type. The off-hand event for the same click therefore sees the
		// same axe.
		Material item = player.getItemInHand().getType();
		// Null when the click hit air. No branch below uses block until the action check has
		// confirmed RIGHT_CLICK_BLOCK, so it is non-null by then.
		Block block = event.getClickedBlock();
		World world = player.getWorld();
		// A fresh Random per event, used only to vary the particle count. 10 + nextInt(5) gives 10
		// to 14 particles.
		Random rand = new Random();

		// The colour parts feed Color.fromRGB, which accepts only 0 to 255 per channel. A missing
		// key reads as 0.
		int red = plugin.getConfig().getInt("red");
		int green = plugin.getConfig().getInt("green");
		int blue = plugin.getConfig().getInt("blue");
    	// Volume and pitch are passed straight to playSound. Size is the dust particle scale used
    	// by DustOptions.
    	float volume = (float) plugin.getConfig().getDouble("sound_volume");
    	float pitch = (float) plugin.getConfig().getDouble("pitch");
    	float size = (float) plugin.getConfig().getDouble("size");
		
		// Default dust uses the configured colour. The REDSTONE branches below either keep this
		// colour or switch it to white.
		Particle.DustOptions dustOptions = new Particle.DustOptions(Color.fromRGB(red, green, blue), size);

    	// With colored true the options are rebuilt with the same configured colour. With colored
    	// false the next branch replaces them with white (255, 255, 255). Any other particle name
    	// leaves the default unused, because non-REDSTONE particles are spawned with null data.
    	if(plugin.getConfig().getBoolean("colored") == true && 
    			plugin.getConfig().getString("particle").toUpperCase().equals("REDSTONE")) {
    			
			dustOptions = new Particle.DustOptions(Color.fromRGB(red, green, blue), size);
        
    	} else if(plugin.getConfig().getBoolean("colored") == false && 
    			plugin.getConfig().getString("particle").toUpperCase().equals("REDSTONE")){
    		
    		dustOptions = new Particle.DustOptions(Color.fromRGB(255, 255, 255), size);
    	}
		
		// Gate for the whole feature: the held item must be one of the six axe types and the
		// action must be a right-click on a block. Left clicks and clicks on air fall through and
		// do nothing.
		if((item == Material.WOODEN_AXE || 
				item == Material.STONE_AXE || 
				item == Material.IRON_AXE || 
				item == Material.GOLDEN_AXE || 
				item == Material.DIAMOND_AXE || 
				item == Material.NETHERITE_AXE) && 
				item != null && 
				event.getAction() == Action.RIGHT_CLICK_BLOCK) {



			// Upper-cased so config values such as "redstone" or "flame" match the enum constant
			// names. Particle.valueOf and Sound.valueOf throw IllegalArgumentException for a name
			// that is not a constant.
			String particle = plugin.getConfig().getString("particle").toUpperCase();
			String sound = plugin.getConfig().getString("sound").toUpperCase();


			// The chain tests the clicked type against each stripped variant in turn, and only the
			// first match runs. Each branch maps STRIPPED_X to X and is switched off by setting
			// its own config key to false. A block that is not stripped, or whose key is false,
			// leaves the event untouched, so vanilla stripping still happens.
			if(block.getType() == Material.STRIPPED_ACACIA_LOG && block != null && 
					plugin.getConfig().getBoolean("acacia") == true) {

				// Any one of three grants suffices: checkPlayerLocation is true when no claim
				// covers the block, isInClaims covers trusted, owned, admin and free-world cases,
				// and the bypass permission overrides both.
				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					// The axis must be read before setType, because setType installs the new
					// material's default block data. Without this, a sideways stripped log would
					// come back standing upright.
					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// The new material's default block data replaces the stripped block's data
					// here, which is why the axis captured above has to be put back.
					block.setType(Material.ACACIA_LOG);

					// rotateLog restores the captured axis. It writes only when the default axis
					// differs from the captured one.
					rotateLog(block, axis);
					// Cancelled so the server does not go on to use the axe on the log just restored
					// and strip it again.
					event.setCancelled(true);

					// Sound is optional. When enabled it plays at the block's corner location for
					// everyone nearby, using the volume and pitch read at the top.
					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					// Plays the arm-swing animation for the player's main hand after the block has
					// been replaced.
					player.swingMainHand();

					// Particles are optional. The chosen type decides both which data is passed
					// and whether anything is spawned at all.
					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						// Only REDSTONE takes the DustOptions built above. Any other type gets
						// null data in the final else.
						if(particle.equals("REDSTONE")) {

							// Spawn point is x + 0.5, y + 1 and z + 0.5 of the block corner; the
							// particles spread 0.5 on x and z, none on y, with extra 0. For a block
							// at (10, 64, -3) that is (10.5, 65, -2.5).
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							// Every type other than REDSTONE and NOTE is spawned by name with the
							// same offsets, spread and count as the REDSTONE case.
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}
				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					// Reaching this else-if means the first test failed, so checkPlayerLocation is
					// already false and the hand test decides. Bukkit fires PlayerInteractEvent
					// once per hand, and limiting the message to HAND keeps it from being sent
					// twice for one click.
					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_BIRCH_LOG && block != null &&
					plugin.getConfig().getBoolean("birch") == true) {

				// Same allow test as the acacia branch. Every branch repeats it in full, so a
				// change to the rule has to be made in each one.
				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// STRIPPED_BIRCH_LOG becomes BIRCH_LOG, and the axis captured just above is
					// reapplied next.
					block.setType(Material.BIRCH_LOG);

					rotateLog(block, axis);
					// Cancelling after the swap stops the held axe from acting on the restored log
					// in the same click.
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							// Same particle placement as the acacia branch. Keep the offsets in
							// step if any branch changes.
							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}


				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					// Refusal for birch, sent under the same main-hand condition as every other
					// branch.
					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_DARK_OAK_LOG && block != null && 
					plugin.getConfig().getBoolean("dark-oak") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Dark oak uses the config key "dark-oak". The hyphenated key differs from the
					// material name, so keep both in step when renaming.
					block.setType(Material.DARK_OAK_LOG);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}

					}


				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_JUNGLE_LOG && block != null && 
					plugin.getConfig().getBoolean("jungle") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Jungle log restore. Each branch re-reads "sound-enabled" and
					// "particles-enabled" from the config rather than caching them at the top of
					// the handler.
					block.setType(Material.JUNGLE_LOG);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}


				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_OAK_LOG && block != null && 
					plugin.getConfig().getBoolean("oak") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Oak log restore, gated by the "oak" key checked in the branch condition.
					block.setType(Material.OAK_LOG);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}


				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_SPRUCE_LOG && block != null && 
					plugin.getConfig().getBoolean("spruce") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Spruce log restore. This is the last of the log branches; the wood variants
					// follow.
					block.setType(Material.SPRUCE_LOG);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}


				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_ACACIA_WOOD && block != null && 
					plugin.getConfig().getBoolean("acacia-wood") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					// Wood blocks are Orientable like logs, so the same cast and axis capture
					// apply. A wood placed on its side keeps that axis after the swap.
					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// STRIPPED_ACACIA_WOOD maps to ACACIA_WOOD under the "acacia-wood" key. Each
					// wood variant has a key separate from its log, so logs and wood can be
					// toggled independently.
					block.setType(Material.ACACIA_WOOD);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);
					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}


				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_BIRCH_WOOD && block != null &&
					plugin.getConfig().getBoolean("birch-wood") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Birch wood restore under the "birch-wood" key.
					block.setType(Material.BIRCH_WOOD);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}


				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_DARK_OAK_WOOD && block != null && 
					plugin.getConfig().getBoolean("dark-oak-wood") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Dark oak wood restore under the "dark-oak-wood" key.
					block.setType(Material.DARK_OAK_WOOD);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}



				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_JUNGLE_WOOD && block != null && 
					plugin.getConfig().getBoolean("jungle-wood") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Jungle wood restore under the "jungle-wood" key.
					block.setType(Material.JUNGLE_WOOD);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}


				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}

			}else if(block.getType() == Material.STRIPPED_OAK_WOOD && block != null && 
					plugin.getConfig().getBoolean("oak-wood") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Oak wood restore under the "oak-wood" key.
					block.setType(Material.OAK_WOOD);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}

				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}

			}else if(block.getType() == Material.STRIPPED_SPRUCE_WOOD && block != null && 
					plugin.getConfig().getBoolean("spruce-wood") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Spruce wood restore under the "spruce-wood" key. The nether stem and hyphae
					// branches follow.
					block.setType(Material.SPRUCE_WOOD);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}

				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_CRIMSON_STEM && block != null &&

					plugin.getConfig().getBoolean("crimson-stem") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					// Nether stems and hyphae are Orientable as well, so the Orientable cast holds
					// for them too.
					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// STRIPPED_CRIMSON_STEM becomes CRIMSON_STEM under the "crimson-stem" key.
					block.setType(Material.CRIMSON_STEM);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}

				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}

			}else if(block.getType() == Material.STRIPPED_CRIMSON_HYPHAE && block != null && 
					plugin.getConfig().getBoolean("crimson-hyphae") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Crimson hyphae restore under the "crimson-hyphae" key.
					block.setType(Material.CRIMSON_HYPHAE);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}

				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}

			}else if(block.getType() == Material.STRIPPED_WARPED_STEM && block != null && 
					plugin.getConfig().getBoolean("warped-stem") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")) {


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Warped stem restore under the "warped-stem" key.
					block.setType(Material.WARPED_STEM);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}


				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}


			}else if(block.getType() == Material.STRIPPED_WARPED_HYPHAE && block != null && 
					plugin.getConfig().getBoolean("warped-hyphae") == true) {

				if(checkPlayerLocation(player, block) || 
						isInClaims(block.getLocation(), player) || 
						player.hasPermission("unstripper.zenvitor_claims.bypass")){


					Axis axis = ((Orientable)block.getBlockData()).getAxis();

					// Warped hyphae restore under the "warped-hyphae" key. This is the last
					// branch, so any other clicked block type falls through without a message.
					block.setType(Material.WARPED_HYPHAE);

					rotateLog(block, axis);
					event.setCancelled(true);

					if(plugin.getConfig().getBoolean("sound-enabled") == true) {

						world.playSound(block.getLocation(), Sound.valueOf(sound), volume, pitch);

					}

					player.swingMainHand();

					if(plugin.getConfig().getBoolean("particles-enabled") == true && 
							plugin.getConfig().getBoolean("particles-enabled") == true) {

						if(particle.equals("REDSTONE")) {

							world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, dustOptions);

						}else if(particle.equals("NOTE")){
							player.sendMessage(Main.prefix + " \u00a73Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
						}else {
							world.spawnParticle(Particle.valueOf(particle), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, 
									block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5), 0.5, 0, 0.5, 0, null);
						}
					}


				}else if(!checkPlayerLocation(player, block) && event.getHand() == EquipmentSlot.HAND){

					// Refusal for warped hyphae. After this the handler returns with the event
					// left as it was.
					player.sendMessage(Main.prefix + " \u00a7cHey! \u00a77Sorry, But You Can't Zenvitor That Block Here.");

				}

			}
		}
	}

	/**
	 * Returns true only when no claim covers the block. It does not look at who owns a claim, so
	 * any claimed block makes it false. The player's data is used only for its lastClaim, passed
	 * as a cache hint to the lookup.
	 */
	public boolean checkPlayerLocation(Player player, Block block){


		PlayerData playerData = GriefPrevention.instance.dataStore.getPlayerData(player.getUniqueId());
		// Here ignoreHeight is false, unlike getClaim, so a block below a claim's lower bound is
		// treated as unclaimed.
		Claim claim = GriefPrevention.instance.dataStore.getClaimAt(block.getLocation(), false, playerData.lastClaim);

		if(claim == null) {
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Checks If Player Is In Their Claims or Admin Claims if Setting Is True.
	 */
	public boolean isInOwnClaim(Player player, Location location) {
		// getClaim ignores height, so a block anywhere in the claim's column counts as inside it.
		Claim claim = this.getClaim(location);
		if (claim == null) {
			return false;
		}
		// Admin claims have no player owner to compare, so the plugin-wide isAdminClaims setting
		// decides alone for them.
		if (claim.isAdminClaim()){
			return plugin.isAdminClaims();
		} else {
			// For a player claim, the result is true only when the clicking player's UUID equals
			// the claim's ownerID.
			return player.getUniqueId().equals(claim.ownerID);
		}
	}
	/**
	 * Check If A User Is Trusted On The Claim At The Location or Admin Claim If Setting is True.
	 */
	public boolean isInTrustedClaim (Player player, Location location) {
		Claim claim = this.getClaim(location);
		if (claim == null) {
			return false;
		}
		if (claim.isAdminClaim()) {
			return plugin.isAdminClaims();
		} else {
			// In GriefPrevention, allowContainers returns null when access is granted and an
			// explanation string when it is refused. A null result therefore means the player
			// holds container trust or a higher level on this claim.
			if ( claim.allowContainers(player) == null ){
				return true;
			}else {
				return false;
			}
		}
	}

	/**
	 * Main Checks To See If In Allowed Areas
	 */
	
	public boolean isInClaims(Location to, Player player) {
    	// Tried in order: trusted claim, then own claim, then the freeWorld fallback. An unclaimed
    	// location fails both claim tests and returns freeWorld.
    	if(isInTrustedClaim(player, to)) {
			return true;
		}
		if (isInOwnClaim(player, to)) {
			return true;
		}
		return isFreeWorld();
	}
	
	/**
	 * Rotate Log Method
	 */
	@SuppressWarnings("deprecation")
	private void rotateLog(Block block, Axis axis) {
		  // Reads the block data after setType, so the axis here is the new material's default.
		  // For a stripped oak log lying on X, OAK_LOG defaults to Y, so X is written back. An
		  // upright log already matches and is left unchanged.
		  Orientable orientable = (Orientable) block.getBlockData();
		  if (!orientable.getAxis().equals(axis) && block != null) {
			  
		    orientable.setAxis(axis);
		    // Setting the axis on the data object alone does not change the world. It takes effect
		    // only when the data is written back here.
		    block.setBlockData(orientable);
		  }
		}
}
