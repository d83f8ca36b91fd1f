/*
 * Handles every player interact event. It reads the colour, sound and particle settings from the
 * plugin config, keeps only right-clicks on a block with an axe in the main hand, and then takes
 * the first branch whose stripped type matches the block and whose config toggle is on. A matching
 * branch asks isWithinRegion and isInWGRegion, both built on the WorldGuard region manager for the
 * block's world, and either sends a refusal or converts the block. Conversion runs in a fixed
 * order: save the axis, set the unstripped type, let rotateLog restore the axis, cancel the event,
 * then play the sound, swing the arm and spawn particles. Between events nothing is kept except
 * the plugin reference used to reach the config.
 */
package com.zenvitor.events;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import com.sk89q.worldguard.protection.regions.RegionContainer;
import com.zenvitor.Main;

import java.util.Random;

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
 * Listens for right-clicks with an axe on stripped logs, wood, stems and hyphae, and turns the
 * block back into its unstripped form. Each block type has its own config toggle. Clicks inside
 * WorldGuard regions need region membership or the bypass permission.
 */
public class ZenvitorLogEventWG implements Listener {

    /**
     * The config is read from this plugin on every event rather than cached, so a config reload
     * takes effect on the next click.
     */
    Main plugin = Main.getPlugin(Main.class);

   /**
    * Returns nothing, and all results are side effects on the block, the event, the player and the
    * world. The chain of else-if branches stops at the first match, so at most one conversion
    * happens per event. One click can raise an event for each hand. If a second event arrives
    * after a successful conversion, the block is no longer a stripped type, so no branch matches
    * it.
    */
   @EventHandler
    public void zenvitorLogEvent(PlayerInteractEvent event){

        // The clicking player is the source of the held item, the world, the bypass permission,
        // the region membership lookup and every chat message below.
        Player p = event.getPlayer();

        // This is always the main-hand item, whichever hand raised the event.
        Material item = p.getItemInHand().getType();
        // This is null for clicks on air. It is only dereferenced after the RIGHT_CLICK_BLOCK
        // check below, where a clicked block is always present.
        Block block = event.getClickedBlock();
        // The sound and particles go through this world at the block's coordinates. The refusal
        // message and the NOTE notice go to the player only.
        World world = p.getWorld();
        // Used only for the random part of the particle count.
        Random rand = new Random();

        // Colour channels must be 0 to 255, because Color.fromRGB rejects anything outside that
        // range. This runs before the axe check, so the values are read and validated on every
        // interact event, not just zenvitor clicks.
        int red = plugin.getConfig().getInt("red");
        // A missing colour key reads as 0. With red set to 255 and green and blue absent, the dust
        // is pure red (255, 0, 0), and with none of the three set it is black.
        int green = plugin.getConfig().getInt("green");
        int blue = plugin.getConfig().getInt("blue");

        // The pitch and size come from the keys "pitch" and "size", not from keys named after the
        // variables. A missing key reads as 0.
        float sound_volume = (float) plugin.getConfig().getDouble("sound_volume");
        // The double read from the config is narrowed to float because playSound takes float
        // volume and pitch. A pitch of 1.5 in the config becomes 1.5f here.
        float sound_pitch = (float) plugin.getConfig().getDouble("pitch");
        // The size only reaches the world through dustOptions, so it affects REDSTONE dust and has
        // no effect on any other configured particle.
        float particle_size = (float) plugin.getConfig().getDouble("size");

        // This is the colour used when "colored" is on. When "colored" is off and the particle is
        // REDSTONE, the branch below replaces it with white dust of the same size.
        Particle.DustOptions dustOptions = new Particle.DustOptions(Color.fromRGB(red, green, blue), particle_size);

        // getString returns null when "particle" is absent, so that key must be present or
        // upper-casing it fails here on every event.
        if (plugin.getConfig().getBoolean("colored") && plugin.getConfig().getString("particle").toUpperCase().equals("REDSTONE")){
            // When the configured particle is anything other than REDSTONE, neither of these
            // branches runs. dustOptions is only passed to the REDSTONE spawn, so the colour then
            // has no visible effect.
            dustOptions = new Particle.DustOptions(Color.fromRGB(red, green, blue), particle_size);
        }else if(!plugin.getConfig().getBoolean("colored") && plugin.getConfig().getString("particle").toUpperCase().equals("REDSTONE")){
            // The config value is upper-cased before the comparison, so "redstone" or "Redstone"
            // in the config also selects this white-dust branch when "colored" is false.
            dustOptions = new Particle.DustOptions(Color.fromRGB(255, 255, 255), particle_size);

        }

        // Only the six axe tiers start the conversion. Any other item in the main hand leaves the
        // click untouched.
        if (item == Material.WOODEN_AXE || item == Material.STONE_AXE || item == Material.IRON_AXE
                || item == Material.GOLDEN_AXE || item == Material.DIAMOND_AXE ||
                item == Material.NETHERITE_AXE){
            if(item != null){

                // Left-clicks and clicks on air are ignored. From here on the clicked block is
                // non-null.
                if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
                    // Sound.valueOf and Particle.valueOf need an exact enum constant name, so the
                    // config value is upper-cased first. An unknown sound name throws when the
                    // sound plays, after the block has already been changed, and the swing and
                    // particles for that click are skipped.
                    String particle_type = plugin.getConfig().getString("particle").toUpperCase();
                    // Sound names are matched after upper-casing, so a config value of
                    // "entity_item_pickup" becomes the constant name ENTITY_ITEM_PICKUP. Both
                    // strings are read on every axe right-click on any block, even a block no
                    // branch matches and even with sound turned off, so an absent "sound" key
                    // stops the handler at this line.
                    String sound_type = plugin.getConfig().getString("sound").toUpperCase();

                    // Each branch maps one stripped type to its unstripped counterpart, and only
                    // when that type's config toggle is true. A type whose toggle is off falls
                    // through every branch and nothing happens.
                    if(block.getType() == Material.STRIPPED_ACACIA_LOG && block != null && plugin.getConfig().getBoolean("acacia")) {
                        // refuse inside a region the player is neither owner nor member of, unless they may bypass it
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))){
                            // This repeats the first test of the condition above, and that test is
                            // already true whenever this branch runs, so whether the message is
                            // sent depends only on the hand.
                            if(isWithinRegion(block.getLocation())){
                                // The interact event can fire once for each hand. The refusal
                                // message is limited to the main-hand event so that one click
                                // prints it only once.
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            // The axis is read before setType because setType puts the block back
                            // to its default data, which stands a log upright on Y. rotateLog then
                            // restores the saved axis, so a log lying along X stays lying along X
                            // after the change.
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // The block changes here, before any config-driven effect is looked
                            // up. So a bad sound or particle name in the config never stops the
                            // conversion itself, only the effects that come after the failing
                            // call.
                            block.setType(Material.ACACIA_LOG);
                            // Passes the axis saved before setType so the new block keeps the
                            // stripped block's orientation.
                            rotateLog(block, axis);
                            // Cancelled so the server does not go on to use the axe on the log
                            // just restored and strip it again.
                            event.setCancelled(true);

                            // The sound plays at the block's corner location for everyone nearby,
                            // using the configured volume and pitch.
                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            // Swings the main hand no matter which hand raised the event.
                            p.swingMainHand();

                            // Particle.valueOf runs inside this block, after the block change, the
                            // cancel, the sound and the swing. An unknown particle name therefore
                            // throws only once those have all happened, and only the particles for
                            // that click are lost.
                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    // particle_type was upper-cased when it was read, so the
                                    // config value matches REDSTONE or NOTE whatever its case.
                                    if(particle_type.equals("REDSTONE")){
                                        // This spawns 10 to 14 particles (nextInt(5) gives 0 to
                                        // 4), centred half a block in on X and Z at the top face of
                                        // the block. They spread 0.5 on X and Z, not at all on Y,
                                        // and have zero speed. For example, a block at (10, 64, -3)
                                        // centres them at (10.5, 65, -2.5).
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")){
                                        // NOTE is refused with a chat message on every successful
                                        // conversion while it stays configured. The block is still
                                        // converted.
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    } else{
                                        // No data object is passed here, so only particle types
                                        // that take no data can be spawned through this branch. A
                                        // type that needs data is rejected by spawnParticle.
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_BIRCH_LOG && block != null && plugin.getConfig().getBoolean("birch")){
                        // How the refusal test works out: outside every region the change goes
                        // ahead. Inside a region where the player is owner or member it also goes
                        // ahead. Inside with neither role it goes ahead only with the bypass
                        // permission, and otherwise the message below is sent.
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))){
                            if(isWithinRegion(block.getLocation())){
                                // The refusal path never cancels the event for either hand, so the
                                // server still goes on to handle the click in its usual way. Only
                                // the chat message is limited to the main hand.
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            // The cast works because every stripped type this handler matches,
                            // log, wood, stem or hyphae, carries an axis property. A branch added
                            // for a block without an axis would fail here.
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // A stripped birch log lying along Z becomes a birch log lying along Z
                            // once rotateLog has run on the next line.
                            block.setType(Material.BIRCH_LOG);
                            // For a log that stood upright on Y, the fresh data after setType
                            // already has axis Y, so rotateLog writes nothing back.
                            rotateLog(block, axis);
                            // The event is cancelled only on this success path, and only after the
                            // new type and axis are in place.
                            event.setCancelled(true);

                            // With sound-enabled false the sound is skipped, but sound_type was
                            // still read and upper-cased above, so the "sound" key must still be
                            // present.
                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            // The swing is sent after every successful conversion, even when sound
                            // and particles are both turned off.
                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        // If nextInt(5) returns 3, this spawns 13 dust particles.
                                        // A block at (0, 70, 0) centres them at (0.5, 71, 0.5).
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")){
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    } else{
                                        // A configured name such as "flame" becomes FLAME here and
                                        // spawns with the same position, count, spread and zero
                                        // speed as the dust.
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }

                        }

                    }else if(block.getType() == Material.STRIPPED_DARK_OAK_LOG && block != null && plugin.getConfig().getBoolean("dark-oak")){
                        // The && chain stops early. When isWithinRegion is false, neither the
                        // membership lookup nor the permission check runs, and the else branch
                        // converts the block. When the player is an owner or member, hasPermission
                        // is never called.
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_DARK_OAK_LOG maps to DARK_OAK_LOG. The config toggle for
                            // this pair is "dark-oak", with a hyphen, unlike the enum name.
                            block.setType(Material.DARK_OAK_LOG);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            // The position passed is the block's minimum corner. For a block at
                            // (10, 64, -3) the sound plays at (10, 64, -3), not at the centre
                            // (10.5, 64.5, -2.5) that the particles use on X and Z.
                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        // The spread of 0.5 on X and Z with 0 on Y keeps the dust
                                        // in a flat layer along the top face of the block, centred
                                        // on that face.
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        // The NOTE notice is sent on every event that converts a
                                        // block, with no hand check, so it appears once per
                                        // successful conversion.
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_JUNGLE_LOG && block != null && plugin.getConfig().getBoolean("jungle")){
                        // The bypass permission node is written out in full in every branch.
                        // Renaming it means changing every copy of this condition, or some block
                        // types would keep checking the old node.
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_JUNGLE_LOG maps to JUNGLE_LOG under the "jungle" toggle.
                            // The axis saved on the line above carries over through rotateLog.
                            block.setType(Material.JUNGLE_LOG);
                            rotateLog(block, axis);
                            // Cancelling here also stops the server's own handling of this click
                            // with the axe on the log that was just restored.
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_OAK_LOG && block != null && plugin.getConfig().getBoolean("oak")){
                        // A player who owns or is a member of any region covering the block passes
                        // this test without needing the bypass permission, even where other
                        // overlapping regions list neither role.
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_OAK_LOG maps to OAK_LOG under the "oak" toggle, which is a
                            // different key from "oak-wood" for the six-sided block further down.
                            block.setType(Material.OAK_LOG);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);
                            // The swing comes after the sound call. If Sound.valueOf throws on an
                            // unknown name, this swing and the particles below are skipped, even
                            // though the block has already changed.
                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");

                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }

                        }

                    }else if(block.getType() == Material.STRIPPED_SPRUCE_LOG && block != null && plugin.getConfig().getBoolean("spruce")){
                        // Each call to isWithinRegion in this condition looks the region manager
                        // up again. So a refused click queries WorldGuard several times for the
                        // same block position.
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_SPRUCE_LOG maps to SPRUCE_LOG under the "spruce" toggle.
                            block.setType(Material.SPRUCE_LOG);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }

                        }

                    }else if(block.getType() == Material.STRIPPED_ACACIA_WOOD && block != null && plugin.getConfig().getBoolean("acacia-wood")){
                        // Wood blocks go through the same region test as logs, with their own
                        // toggle keys ending in "-wood".
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_ACACIA_WOOD maps to ACACIA_WOOD. Wood blocks keep an axis
                            // like logs, so the same saving and restoring of the axis applies.
                            block.setType(Material.ACACIA_WOOD);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_BIRCH_WOOD && block != null && plugin.getConfig().getBoolean("birch-wood")){
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_BIRCH_WOOD maps to BIRCH_WOOD under the "birch-wood"
                            // toggle.
                            block.setType(Material.BIRCH_WOOD);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_DARK_OAK_WOOD && block != null && plugin.getConfig().getBoolean("dark-oak-wood")){
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_DARK_OAK_WOOD maps to DARK_OAK_WOOD under the
                            // "dark-oak-wood" toggle.
                            block.setType(Material.DARK_OAK_WOOD);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_JUNGLE_WOOD && block != null && plugin.getConfig().getBoolean("jungle-wood")){
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_JUNGLE_WOOD maps to JUNGLE_WOOD under the "jungle-wood"
                            // toggle.
                            block.setType(Material.JUNGLE_WOOD);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_OAK_WOOD && block != null && plugin.getConfig().getBoolean("oak-wood")){
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_OAK_WOOD maps to OAK_WOOD under the "oak-wood" toggle.
                            block.setType(Material.OAK_WOOD);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_SPRUCE_WOOD && block != null && plugin.getConfig().getBoolean("spruce-wood")){
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_SPRUCE_WOOD maps to SPRUCE_WOOD under the "spruce-wood"
                            // toggle. It is the last overworld pair in the chain.
                            block.setType(Material.SPRUCE_WOOD);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_CRIMSON_STEM && block != null && plugin.getConfig().getBoolean("crimson-stem")){
                        // Nether stems and hyphae are Orientable too and follow the same steps as
                        // the overworld logs.
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_CRIMSON_STEM maps to CRIMSON_STEM under the "crimson-stem"
                            // toggle.
                            block.setType(Material.CRIMSON_STEM);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_CRIMSON_HYPHAE && block != null && plugin.getConfig().getBoolean("crimson-hyphae")){
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_CRIMSON_HYPHAE maps to CRIMSON_HYPHAE under the
                            // "crimson-hyphae" toggle.
                            block.setType(Material.CRIMSON_HYPHAE);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_WARPED_STEM && block != null && plugin.getConfig().getBoolean("warped-stem")){
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_WARPED_STEM maps to WARPED_STEM under the "warped-stem"
                            // toggle.
                            block.setType(Material.WARPED_STEM);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }else if(block.getType() == Material.STRIPPED_WARPED_HYPHAE && block != null && plugin.getConfig().getBoolean("warped-hyphae")){
                        if(isWithinRegion(block.getLocation()) && !isInWGRegion(p, block.getLocation()) && (!isWithinRegion(block.getLocation()) || !p.hasPermission("unstripper.zenvitor_region.bypass"))) {
                            if(isWithinRegion(block.getLocation())){
                                if (event.getHand() == EquipmentSlot.HAND)
                                    p.sendMessage(Main.prefix + " §cHey! §7Sorry, But You Can't Zenvitor That Block Here.");
                            }
                        }else{
                            Axis axis = ((Orientable)block.getBlockData()).getAxis();
                            // STRIPPED_WARPED_HYPHAE maps to WARPED_HYPHAE under the
                            // "warped-hyphae" toggle. This is the last branch, so any other
                            // stripped type, or one whose toggle is off, leaves the event
                            // untouched.
                            block.setType(Material.WARPED_HYPHAE);
                            rotateLog(block, axis);
                            event.setCancelled(true);

                            if(plugin.getConfig().getBoolean("sound-enabled"))
                                world.playSound(block.getLocation(), Sound.valueOf(sound_type), sound_volume, sound_pitch);

                            p.swingMainHand();

                            if(plugin.getConfig().getBoolean("particles-enabled")){
                                if(plugin.getConfig().getBoolean("particles-enabled")){
                                    if(particle_type.equals("REDSTONE")){
                                        world.spawnParticle(Particle.REDSTONE, block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, dustOptions);
                                    }else if(particle_type.equals("NOTE")) {
                                        p.sendMessage(Main.prefix + " §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!");
                                    }else {
                                        world.spawnParticle(Particle.valueOf(particle_type), block.getLocation().getX() + 0.5, block.getLocation().getY() + 1, block.getLocation().getZ() + 0.5, 10 + rand.nextInt(5),  0.5, 0, 0.5, 0.0, null);
                                    }
                                }
                            }
                        }

                    }
                }
            }


        }


    }

    /**
     * Get the ApplicableRegionSet at the specified Location.
     *
     * @param location the location,
     * @return an ApplicableRegionSet, or null if no region manager is available
     */
    private ApplicableRegionSet getApplicableRegionSet(Location location) {
        // Returns null when WorldGuard has no region container, or no region manager for this
        // world. Callers treat null as "no regions here".
        final RegionContainer container = WorldGuard.getInstance().getPlatform().getRegionContainer();
        // Both lookups are checked for null in turn, so a missing container or manager gives null
        // instead of an exception. In contrast, getRM below dereferences the container directly.
        if (container != null) {
            // BukkitAdapter.adapt turns the Bukkit world into the WorldEdit world that the region
            // container uses as its key.
            final RegionManager manager = container.get(BukkitAdapter.adapt(location.getWorld()));
            if (manager != null) {
                // The location is reduced to its block position, so any point inside a block gives
                // the same region set.
                return manager.getApplicableRegions(BukkitAdapter.asBlockVector(location));
            }
        }
        // isInWGRegion turns this null into false, the same answer it gives for a location that no
        // region covers.
        return null;
    }


    /**
     * Returns true when the player is a direct owner or member of at least one region covering the
     * location. One such region is enough, even if another overlapping region lists neither. If
     * there is no region, no manager or no container, it returns false.
     */
    public boolean isInWGRegion(Player player, Location location) {
        // This goes through the null-checked lookup, while isWithinRegion goes through getRM. Both
        // end at the same region manager and block position for a given location.
        ApplicableRegionSet applicableRegionSet = getApplicableRegionSet(location);

        // An empty set gives false, the same result the loop would give with no regions.
        if (applicableRegionSet != null && !applicableRegionSet.getRegions().isEmpty()) {
            // Each region in the set covers the block position. The loop stops at the first region
            // that lists the player.
            for (ProtectedRegion applicableRegion : applicableRegionSet) {
                // Only the player's UUID is checked against the owner and member lists.
                if (applicableRegion.getOwners().contains(player.getUniqueId()) || applicableRegion.getMembers().contains(player.getUniqueId())) {
                    // For a point covered by region A, where the player is a member, and region B,
                    // where they are not, the loop returns true at A whatever order B comes in.
                    return true;
                }
            }
            // Reached when the set has regions but none lists the player as an owner or member.
            // Inside the handler this leaves only the bypass permission to allow the conversion.
            return false;
        } else return false;
    }

    /**
     * Reapplies the axis to a block whose type has just been changed. The block data is written
     * back only when the axis differs, so a block that keeps the default Y axis gets no extra
     * update.
     */
    private void rotateLog(final Block block, final Axis axis) {
        // Fresh data is read here because the block's data changed when setType ran.
        final Orientable data = (Orientable) block.getBlockData();
        // The axis saved before setType is compared with the axis of the new type's default data.
        // A saved X against a default Y takes this branch, and a saved Y does not.
        if ((!data.getAxis().equals(axis)) && block != null) {
            // setAxis only changes the data object. The world sees the new axis only when
            // setBlockData writes it back on the next line.
            data.setAxis(axis);
            // This is the single extra block update on the conversion path, and it happens only
            // for logs lying along X or Z.
            block.setBlockData(data);
        }
    }

    /**
     * There is no null check on the container. The result is null for a world that has no region
     * manager.
     */
    public static RegionManager getRM(World world) {
        // The region container is used directly from getRegionContainer, unlike in
        // getApplicableRegionSet, which checks it for null first.
        return WorldGuard.getInstance().getPlatform().getRegionContainer().get(BukkitAdapter.adapt(world));
    }

    /**
     * Returns true when at least one region covers the location. As in getApplicableRegionSet, a
     * world without a region manager has no regions.
     */
    public static boolean isWithinRegion(Location loc) {
        // The manager is looked up again on every call, and the handler calls this method up to
        // three times per branch.
        RegionManager rgm = getRM(loc.getWorld());
        // A world with no region manager counts as unprotected, so the handler converts blocks
        // there without checking membership or permission.
        if (rgm == null) return false;
        // The location is reduced to a block position, so (10.2, 64.9, -3.7) and the corner of
        // that block give the same region set.
        ApplicableRegionSet ars = rgm.getApplicableRegions(BukkitAdapter.asBlockVector(loc));
        // The loop body returns on the first region, so this only tests whether the set is
        // non-empty.
        for(ProtectedRegion pr : ars) {
            // The first region found is enough. Which region it is, and whether the player belongs
            // to it, is left to isInWGRegion.
            return true;
        }
        // No region covers the block position, so the handler's refusal test is false and the
        // conversion goes ahead for any player.
        return false;
    }


}
