/*
 * Checks what the plugin does at startup inside a HostSession built on a JUnit temp folder: the
 * hook lines it logs, the data files it writes under plugins/Unstripper, and how an older
 * messages.yml is upgraded. Each test builds a fresh session. It then reads a saved file back as a
 * key-value map or scripts commands through type, whose returned list holds the lines printed.
 */
package com.zenvitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

	@TempDir
	Path folder;

	@Test
	void startWritesTheFilesAndUpgradesMessagesAndConfig() throws Exception {
		// No protection plugin names are passed, so the vanilla hook is the only one expected.
		HostSession session = new HostSession(folder);

		assertEquals(List.of("[Unstripper] Hooking into Vanilla!"), session.started());
		for (String name : List.of("config.yml", "info.yml", "lang.yml", "messages.yml")) {
			assertTrue(Files.exists(session.file(name)), name);
		}
		Map<String, Object> messages = session.read("messages.yml");
		// The version is compared as the Integer 2 here but as the Double 1.0 for config.yml
		// below, so the stored number types matter to these assertions.
		assertEquals(2, messages.get("messages-conf-version"));
		assertEquals("&6&lUnstripper &8>>", messages.get("prefix"));
		assertEquals("&c&lHey! &7Sorry, But You Can't Zenvitor That Block Here!", messages.get("no-access-to-zenvitor"));
		assertEquals("&3Config Reloaded Successfully!", messages.get("reload-message"));
		Map<String, Object> config = session.read("config.yml");
		assertEquals(1.0, config.get("conf-version"));
		// The key is spelled as the config itself spells it.
		assertEquals(false, config.get("permission_requirment"));
		assertEquals("unstripper.zenvitor_event", config.get("permission"));
		assertEquals(true, config.get("warped-hyphae"), "the jar's keys stay in the saved config.yml");
		assertEquals("english", session.read("lang.yml").get("selected_language"));
	}

	@Test
	void filesAlreadyThereAreKept() throws Exception {
		// Files written before the session starts must survive byte for byte, so they are compared
		// as raw strings, not parsed maps.
		Path data = Files.createDirectories(folder.resolve("plugins/Unstripper"));
		Files.writeString(data.resolve("lang.yml"), "selected_language: turkish\n");
		Files.writeString(data.resolve("info.yml"), "info: mine\n");
		Files.writeString(data.resolve("config.yml"), "conf-version: 1.0\noak: false\n");

		HostSession session = new HostSession(folder);

		assertEquals("selected_language: turkish\n", Files.readString(data.resolve("lang.yml")));
		assertEquals("info: mine\n", Files.readString(data.resolve("info.yml")));
		assertEquals("conf-version: 1.0\noak: false\n", Files.readString(data.resolve("config.yml")));
		// The Turkish reply shows that the kept lang.yml selection is actually used, not merely
		// left on disk.
		assertTrue(session.type("/unstripper enable/disable-logs").get(0).contains("Yazın"));
	}

	@Test
	void messagesFromBeforeTheUpgradesGetBothStepsAndKeepTheirKeys() throws Exception {
		Path data = Files.createDirectories(folder.resolve("plugins/Unstripper"));
		// The file holds only reload-message and no messages-conf-version, so both upgrade steps
		// have to run on it.
		Files.writeString(data.resolve("messages.yml"), "reload-message: '&3Mine!'\n", StandardCharsets.UTF_8);

		HostSession session = new HostSession(folder);

		Map<String, Object> messages = session.read("messages.yml");
		assertEquals(2, messages.get("messages-conf-version"));
		assertEquals("&6&lUnstripper &8>>", messages.get("prefix"));
		assertTrue(messages.containsKey("no-access-to-zenvitor"));
		assertEquals("&3Mine!", messages.get("reload-message"));
		// The kept value shows up in the reload reply with its & colour codes turned into § codes.
		assertEquals(List.of("to Steve: §6§lUnstripper §8>> §3Mine!"), session.type("/unstripper reload"));
	}

	@Test
	void eachEnabledProtectionPluginIsHookedInsteadOfVanilla() throws Exception {
		// Names passed after the folder are the protection plugins the session reports as enabled.
		HostSession session = new HostSession(folder, "WorldGuard", "Lands");
		List<String> started = session.started();

		assertEquals(List.of("[Unstripper] Hooking into WorldGuard!", "[Unstripper] Hooking into Lands!"), started);
		assertFalse(started.contains("[Unstripper] Hooking into Vanilla!"));
		List<String> reloaded = session.type("/unstripper forcereload");
		// forcereload prints the same hook lines again, plus one final line that is left out of
		// the comparison.
		assertEquals(started, reloaded.subList(0, reloaded.size() - 1));
	}
}
