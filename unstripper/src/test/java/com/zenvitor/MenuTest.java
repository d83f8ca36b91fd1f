/*
 * Drives the /unstripper gui menus through the same host, checking clicks, item text, saved config
 * and head textures. When a menu opens, the host prints "open" with the title and then one line
 * per slot, so slot n sits at index n + 2 of the returned list. Navigation goes main menu, then
 * the enable (slot 11) or disable (slot 15) menu, then its logs (slot 11) or woods (slot 15) menu.
 * Slot 22 goes back one level, or closes from the main menu.
 */
package com.zenvitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MenuTest {

	/**
	 * Titles as the host prints them when each menu opens.
	 */
	static final String MAIN = "open §6§lUnstripper";
	static final String ENABLE = "open §8§l>> §aEnable §3Logs/Woods §8§l<<";
	static final String DISABLE = "open §8§l>> §cDisable §3Logs/Woods §8§l<<";
	/**
	 * Head slots in menu order; switchEachHead pairs HEADS[i] with the i-th key, so slot 10 is
	 * acacia and slot 16 spruce.
	 */
	static final int[] HEADS = {10, 11, 12, 14, 15, 16};
	/**
	 * Middle lore line of a head, set between two empty lines.
	 */
	static final String ENABLED = "§8§l>> §7Currently: §a§lEnabled §8§l<<";
	static final String DISABLED = "§8§l>> §7Currently: §c§lDisabled §8§l<<";

	@TempDir
	Path folder;
	HostSession session;

	@BeforeEach
	void start() throws Exception {
		session = new HostSession(folder);
	}

	@Test
	void guiOpensTheMainMenuWithItsSoundForAPlayerOnly() {
		List<String> printed = session.type("/unstripper gui");

		// The sound comes before the menu opens; 29 lines are the sound, the open line and 27
		// slots.
		assertEquals("sound ENTITY_EXPERIENCE_ORB_PICKUP 1.0 1.0", printed.get(0));
		assertEquals(MAIN, printed.get(1));
		assertEquals(29, printed.size());
		assertTrue(printed.get(6).startsWith("  4 BOOK \"§8§l>> §e§lPlugin Info §8§l<<\""));
		assertTrue(printed.get(13).startsWith("  11 EMERALD_BLOCK \"§8§l>> §a§lEnable §8§l<<\""));
		assertTrue(printed.get(17).startsWith("  15 REDSTONE_BLOCK \"§8§l>> §c§lDisable §8§l<<\""));
		assertEquals("  22 BARRIER \"§8§l>> §cClose §8§l<<\"", printed.get(24));
		// Filler panes carry an empty name.
		assertEquals("  0 BLUE_STAINED_GLASS_PANE \"\"", printed.get(2));
		// A console sender gets no menu and nothing printed.
		assertEquals(List.of(), session.type("console /unstripper gui"));
	}

	@Test
	void theMainMenuOpensEnableAndDisableAndCloses() {
		session.type("/unstripper gui");
		// The click is reported cancelled first, then the target menu opens.
		assertEquals(List.of("click cancelled", ENABLE), session.type("click 11").subList(0, 2));
		assertTrue(session.type("click 22").contains(MAIN), "back");
		assertEquals(List.of("click cancelled", DISABLE), session.type("click 15").subList(0, 2));
		session.type("click 22");
		// The info book and a filler pane only cancel the click.
		assertEquals(List.of("click cancelled"), session.type("click 4"));
		assertEquals(List.of("click cancelled"), session.type("click 0"));
		// From the main menu slot 22 closes the inventory, printing close before the cancel and
		// leaving Steve with no open inventory.
		assertEquals(List.of("close", "click cancelled"), session.type("click 22"));
		assertNull(session.steve().getOpenInventory());
	}

	@Test
	void theEnableAndDisableMenusOpenLogsAndWoodsWithTheStateOfEachType() {
		// Disabling oak and birch-wood first lets the heads show both states.
		session.type("/unstripper disable oak", "/unstripper disable birch-wood", "/unstripper gui", "click 11");
		List<String> logs = session.type("click 11");
		assertEquals("open §8§l>> §aEnable §6Logs §8§l<<", logs.get(1));
		// Index 17 is slot 15, oak in the logs menu; index 12 below is slot 10, acacia.
		assertEquals("  15 PLAYER_HEAD \"§8§l>> §6Oak §8§l<<\" [, " + DISABLED + ", ]", logs.get(17));
		assertEquals("  10 PLAYER_HEAD \"§8§l>> §6Acacia §8§l<<\" [, " + ENABLED + ", ]", logs.get(12));
		assertTrue(session.type("click 22").contains(ENABLE));
		List<String> woods = session.type("click 15");
		assertEquals("open §8§l>> §aEnable §6Woods §8§l<<", woods.get(1));
		assertEquals("  11 PLAYER_HEAD \"§8§l>> §6Birch §8§l<<\" [, " + DISABLED + ", ]", woods.get(13));
		// Two backs reach the main menu, then slot 15 opens the disable menu.
		session.type("click 22", "click 22", "click 15");
		assertEquals("open §8§l>> §cDisable §6Logs §8§l<<", session.type("click 11").get(1));
		assertTrue(session.type("click 22").contains(DISABLE));
		assertEquals("open §8§l>> §cDisable §6Woods §8§l<<", session.type("click 15").get(1));
		assertTrue(session.type("click 22").contains(DISABLE));
		assertTrue(session.type("click 22").contains(MAIN));
	}

	@Test
	void eachHeadSwitchesItsTypeRewritesItsLoreAndSaves() throws Exception {
		// Each group is first set opposite to what a head click gives, so every click is a visible
		// change: enable-menu heads set true, disable-menu heads set false.
		switchEachHead("disable all", 11, 11, List.of("acacia", "birch", "dark-oak", "jungle", "oak", "spruce"), true);
		switchEachHead("disable all", 11, 15, List.of("acacia-wood", "birch-wood", "dark-oak-wood", "jungle-wood", "oak-wood", "spruce-wood"), true);
		switchEachHead("enable all", 15, 11, List.of("acacia", "birch", "dark-oak", "jungle", "oak", "spruce"), false);
		switchEachHead("enable all", 15, 15, List.of("acacia-wood", "birch-wood", "dark-oak-wood", "jungle-wood", "oak-wood", "spruce-wood"), false);
	}

	private void switchEachHead(String before, int menu, int submenu, List<String> keys, boolean value) throws Exception {
		session.type("/unstripper " + before, "/unstripper gui", "click " + menu, "click " + submenu);
		for (int i = 0; i < HEADS.length; i++) {
			// A head click prints only the cancel, so the menu is not reopened; the lore is
			// changed on the item in place and config.yml is saved at once.
			assertEquals(List.of("click cancelled"), session.type("click " + HEADS[i]));
			assertEquals(value, session.read("config.yml").get(keys.get(i)), keys.get(i));
			assertEquals(List.of("", value ? ENABLED : DISABLED, ""), session.slot(HEADS[i]).getItemMeta().getLore(), keys.get(i));
		}
		assertTrue(session.type("click 22").contains(value ? ENABLE : DISABLE));
	}

	@Test
	void eachHeadCarriesItsTextureOnTheProfile() throws Exception {
		// Main, enable, then logs; the expected texture values are compared as opaque strings.
		session.type("/unstripper gui", "click 11", "click 11");
		assertEquals("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmRlZjFlZjc4ODFkYTQzOWUzM2ZjMTg3MzBjMzkxNWJhY2VlODVjNDEwNWU2OGQxYjQxMGEyNDk5ZDViYjJkYiJ9fX0=",
				texture(session.slot(10).getItemMeta()));
		session.type("click 22", "click 15");
		assertEquals("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTY2Y2JkZWY4ZWZiOTE0ZDQzYTIxM2JlNjZiNTM5NmY3NWU1YzFiOTEyNGY3NmY2N2Q3Y2QzMjUyNTc0OCJ9fX0=",
				texture(session.slot(16).getItemMeta()));
	}

	private static String texture(ItemMeta meta) throws Exception {
		// Reads the private profile field by reflection, throwing NoSuchFieldException if
		// SkullMeta declares no such field, and returns its textures property value.
		Field field = SkullMeta.class.getDeclaredField("profile");
		field.setAccessible(true);
		return ((GameProfile) field.get(meta)).getProperties().get("textures").getValue();
	}

	@Test
	void withTurkishSelectedTheMenusAreTurkishAndStillWork() throws Exception {
		// A menu is opened under English before switching, then reload applies Turkish.
		session.type("/unstripper gui", "click 11");
		session.edit("lang.yml", "selected_language", "turkish");
		session.type("/unstripper reload");

		List<String> main = session.type("/unstripper gui");
		// Slot 11 at index 13 now carries the Turkish enable label.
		assertTrue(main.get(13).startsWith("  11 EMERALD_BLOCK \"§8§l>> §a§lAktif §8§l<<\""));
		assertEquals("open §8§l>> §aAktif §3Kütükler/Odunlar §8§l<<", session.type("click 11").get(1));
		assertEquals("open §8§l>> §aAktif §6Kütükler §8§l<<", session.type("click 11").get(1));
		session.type("/unstripper disable spruce", "/unstripper gui", "click 11", "click 11");
		// Spruce's head in slot 16 of the enable logs menu turns it back on and gets the Turkish
		// enabled lore.
		assertEquals(List.of("click cancelled"), session.type("click 16"));
		assertEquals(true, session.read("config.yml").get("spruce"));
		assertEquals(List.of("", "§8§l>> §7Şu Anda: §a§lAktif Edildi §8§l<<", ""), session.slot(16).getItemMeta().getLore());
		assertEquals("open §8§l>> §aAktif §3Kütükler/Odunlar §8§l<<", session.type("click 22").get(1));
	}
}
