/*
 * Drives right-clicks on stripped logs, woods, stems and hyphae through HostSession and checks the
 * printed sound, swing, particle and block lines. It also checks how config.yml settings change
 * those lines and how WorldGuard regions, GriefPrevention claims and Lands areas keep the block
 * stripped. The two helpers at the end place a STRIPPED_OAK_LOG and check the outcome for one
 * spot, so the protection tests read as a list of coordinates.
 */
package com.zenvitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UnstripTest {

	/**
	 * These are the unstripped names; the tests add the STRIPPED_ prefix when placing the block
	 * and expect the bare name back.
	 */
	static final List<String> TYPES = List.of("ACACIA_LOG", "BIRCH_LOG", "DARK_OAK_LOG", "JUNGLE_LOG", "OAK_LOG", "SPRUCE_LOG",
			"ACACIA_WOOD", "BIRCH_WOOD", "DARK_OAK_WOOD", "JUNGLE_WOOD", "OAK_WOOD", "SPRUCE_WOOD",
			"CRIMSON_STEM", "WARPED_STEM", "CRIMSON_HYPHAE", "WARPED_HYPHAE");
	static final List<String> AXES = List.of("WOODEN_AXE", "STONE_AXE", "IRON_AXE", "GOLDEN_AXE", "DIAMOND_AXE", "NETHERITE_AXE");
	/**
	 * This is the chat line expected when the main-hand click is refused, with the messages.yml
	 * prefix and text after colour-code translation.
	 */
	static final String NO_ACCESS = "to Steve: §6§lUnstripper §8>> §c§lHey! §7Sorry, But You Can't Zenvitor That Block Here!";

	@TempDir
	Path folder;

	@Test
	void eachAxeGivesEachStrippedTypeItsBarkWithTheSameAxis() throws Exception {
		HostSession session = new HostSession(folder);
		String[] axes = {"X", "Y", "Z"};
		// There are 16 types times 6 axes, so 96 runs. i % 16 picks the type, i / 16 the axe and i
		// % 3 the axis. For example, i = 17 gives BIRCH_LOG, STONE_AXE and Z.
		for (int i = 0; i < TYPES.size() * AXES.size(); i++) {
			String type = TYPES.get(i % TYPES.size()), axis = axes[i % 3];
			List<String> printed = session.type("hold " + AXES.get(i / TYPES.size()), "block 5 64 5 STRIPPED_" + type + " " + axis, "rightclick 5 64 5");
			assertEquals("sound ITEM_AXE_STRIP 1.0 1.0", printed.get(0));
			assertEquals("swing", printed.get(1));
			// The count may be anywhere from 10 to 14. The default colour is 0,127,255 at size
			// 1.0.
			assertTrue(printed.get(2).matches("particle REDSTONE 1[0-4] colour 0,127,255 size 1.0"), printed.get(2));
			// The unstripped block keeps the axis the stripped one had.
			assertEquals("block 5 64 5 " + type + " " + axis, printed.get(3));
		}
	}

	@Test
	void aSwitchedOffTypeAnotherItemOrAnotherClickLeaveTheBlock() throws Exception {
		HostSession session = new HostSession(folder);
		// Once the type is switched off, the only line printed is the block line, so no sound,
		// swing or particle happens.
		session.type("/unstripper disable crimson-hyphae", "hold diamond_axe", "block 1 64 1 STRIPPED_CRIMSON_HYPHAE X");
		assertEquals(List.of("block 1 64 1 STRIPPED_CRIMSON_HYPHAE X"), session.type("rightclick 1 64 1"));

		session.type("hold stick", "block 1 64 1 STRIPPED_OAK_LOG X");
		assertEquals(List.of("block 1 64 1 STRIPPED_OAK_LOG X"), session.type("rightclick 1 64 1"));

		// The left click is sent as a raw PlayerInteractEvent on the same block, and the block
		// must keep its stripped type.
		Block block = session.host.getServer().getWorld().getBlockAt(1, 64, 1);
		session.type("hold diamond_axe");
		session.host.getServer().getPluginManager().callEvent(
				new PlayerInteractEvent(session.steve(), Action.LEFT_CLICK_BLOCK, block, EquipmentSlot.HAND));
		assertEquals(Material.STRIPPED_OAK_LOG, block.getType());
	}

	@Test
	void theSoundAndParticlesFollowTheConfig() throws Exception {
		HostSession session = new HostSession(folder);
		// The edits only take effect after the /unstripper reload below.
		session.edit("config.yml", "colored", false);
		session.edit("config.yml", "sound", "block_wood_place");
		session.edit("config.yml", "sound_volume", 0.5);
		session.edit("config.yml", "pitch", 2.0);
		session.edit("config.yml", "size", 3.0);
		session.type("/unstripper reload", "hold golden_axe");
		List<String> printed = session.type("block 1 64 1 STRIPPED_JUNGLE_WOOD Z", "rightclick 1 64 1");
		// The lower-case sound name from the config comes out as the upper-case constant.
		assertEquals("sound BLOCK_WOOD_PLACE 0.5 2.0", printed.get(0));
		assertTrue(printed.get(2).matches("particle REDSTONE 1[0-4] colour 255,255,255 size 3.0"), printed.get(2));

		session.edit("config.yml", "particle", "note");
		session.type("/unstripper reload");
		printed = session.type("block 1 64 1 STRIPPED_JUNGLE_WOOD Z", "rightclick 1 64 1");
		// For the note particle, the message takes the particle line's place, yet the block is
		// still unstripped.
		assertEquals("to Steve: §6§lUnstripper §8>> §3Sorry But The Note Particle Is Currently Disabled. Please Select Another Particle!", printed.get(2));
		assertEquals("block 1 64 1 JUNGLE_WOOD Z", printed.get(3));

		session.edit("config.yml", "particle", "flame");
		session.edit("config.yml", "sound-enabled", false);
		session.type("/unstripper reload");
		printed = session.type("block 1 64 1 STRIPPED_JUNGLE_WOOD Z", "rightclick 1 64 1");
		// With sound off, swing moves up to the first line. Flame prints no colour or size.
		assertEquals("swing", printed.get(0));
		assertTrue(printed.get(1).matches("particle FLAME 1[0-4]"), printed.get(1));

		session.edit("config.yml", "particles-enabled", false);
		session.type("/unstripper reload");
		// With both sound and particles off, only the swing and the block change remain.
		assertEquals(List.of("swing", "block 1 64 1 JUNGLE_WOOD Z"), session.type("block 1 64 1 STRIPPED_JUNGLE_WOOD Z", "rightclick 1 64 1"));
	}

	@Test
	void worldGuardRegionsOfOthersKeepTheBlockUnlessOwnedMemberOrBypassed() throws Exception {
		HostSession session = new HostSession(folder, "WorldGuard");
		// deop comes first because op passes the Lands check, as the Lands test shows. The regions
		// cover x 0-9, 20-29 and 40-49.
		session.type("deop", "hold iron_axe", "region other 0 0 0 9 100 9", "region owner 20 0 0 29 100 9", "region member 40 0 0 49 100 9");

		assertProtected(session, 1, 1);
		assertUnstrips(session, 21, 1);
		assertUnstrips(session, 41, 1);
		// x = 60 lies outside every region, so the block is unstripped there.
		assertUnstrips(session, 60, 1);
		session.type("perm unstripper.zenvitor_region.bypass");
		assertUnstrips(session, 1, 1);
	}

	@Test
	void griefPreventionClaimsOfOthersKeepTheBlockUnlessOwnedTrustedOrBypassed() throws Exception {
		HostSession session = new HostSession(folder, "GriefPrevention");
		session.type("deop", "hold iron_axe", "claim other 0 0 9 9", "claim owner 20 0 29 9", "claim trusted 40 0 49 9", "claim admin 60 0 69 9");

		assertProtected(session, 1, 1);
		// The admin claim at x 60-69 keeps the block stripped just as another player's claim does,
		// while x = 80 is outside all claims.
		assertProtected(session, 61, 1);
		assertUnstrips(session, 21, 1);
		assertUnstrips(session, 41, 1);
		assertUnstrips(session, 80, 1);
		session.type("perm unstripper.zenvitor_claims.bypass");
		assertUnstrips(session, 1, 1);
	}

	@Test
	void landsAreasOfOthersKeepTheBlockUnlessOwnedTrustedOrBypassed() throws Exception {
		HostSession session = new HostSession(folder, "Lands");
		session.type("deop", "hold iron_axe", "land other 0 0 9 9", "land owner 20 0 29 9", "land trusted 40 0 49 9");

		assertProtected(session, 1, 1);
		assertUnstrips(session, 21, 1);
		assertUnstrips(session, 41, 1);
		assertUnstrips(session, 60, 1);
		session.type("perm unstripper.zenvitor_lands.bypass");
		assertUnstrips(session, 1, 1);
		// With the bypass removed, op status alone is enough to pass the Lands area.
		session.type("unperm unstripper.zenvitor_lands.bypass", "op");
		assertUnstrips(session, 1, 1);
	}

	@Test
	void anyBypassPermissionPassesEveryProtection() throws Exception {
		HostSession session = new HostSession(folder, "WorldGuard", "GriefPrevention", "Lands");
		// All three plugins protect the same spot, yet the single Lands bypass permission below
		// lets the block through.
		session.type("deop", "hold iron_axe", "region other 0 0 0 9 100 9", "claim other 0 0 9 9", "land other 0 0 9 9");
		assertProtected(session, 1, 1);
		session.type("perm unstripper.zenvitor_lands.bypass");
		assertUnstrips(session, 1, 1);
	}

	@Test
	void theRequiredPermissionIsAskedOnlyWhenSwitchedOn() throws Exception {
		HostSession session = new HostSession(folder);
		session.type("deop", "hold netherite_axe");
		assertUnstrips(session, 1, 1);

		// After this switch and a reload made while op, the deopped player needs
		// unstripper.zenvitor_event.
		session.edit("config.yml", "permission_requirment", true);
		session.type("op", "/unstripper reload", "deop");
		// The denial message is followed by the unchanged block, which prints axis Y even though
		// none was given.
		assertEquals(List.of("to Steve: §6§lUnstripper §8>> §cSorry, But You Do Not Have Permission To Do That!", "block 1 64 1 STRIPPED_OAK_LOG Y"),
				session.type("block 1 64 1 STRIPPED_OAK_LOG", "rightclick 1 64 1"));
		session.type("perm unstripper.zenvitor_event");
		assertUnstrips(session, 1, 1);
	}

	/** The main-hand event sends the no-access message, the off-hand one none. */
	private static void assertProtected(HostSession session, int x, int z) {
		String block = x + " 64 " + z;
		// The block is placed without an axis, so the expected line carries Y.
		assertEquals(List.of(NO_ACCESS, "block " + block + " STRIPPED_OAK_LOG Y"), session.type("block " + block + " STRIPPED_OAK_LOG", "rightclick " + block));
		assertEquals(List.of("block " + block + " STRIPPED_OAK_LOG Y"), session.type("rightclick " + block + " offhand"));
	}

	/**
	 * Only the last printed line is checked, so any sound, swing or particle lines before it do
	 * not matter. The block position is passed as the assertion message.
	 */
	private static void assertUnstrips(HostSession session, int x, int z) {
		String block = x + " 64 " + z;
		List<String> printed = session.type("block " + block + " STRIPPED_OAK_LOG", "rightclick " + block);
		assertEquals("block " + block + " OAK_LOG Y", printed.get(printed.size() - 1), block);
	}
}
