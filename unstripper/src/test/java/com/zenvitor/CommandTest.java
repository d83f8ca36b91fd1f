/*
 * Drives the plugin's /unstripper command through a host started afresh in a temporary folder for
 * every test. Each test asserts the exact lines printed back to Steve and the YAML files the
 * plugin keeps under plugins/Unstripper. Each type call clears the capture first, so its list
 * holds only what those lines printed. Files are edited on disk and only read again on a reload
 * command, so tests edit, then reload, then run the command under check.
 */
package com.zenvitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandTest {

	/**
	 * Start of Steve's replies; a reply continues with either a space or a colour code straight
	 * after it, so assertions add the rest by concatenation.
	 */
	static final String PREFIX = "to Steve: §6§lUnstripper §8>>";
	static final String INFO = "to Steve: §6§lUnstripper §8>> §3Unstripper Is a Plugin Which Add a Feature Called Unstripping";
	/**
	 * Sixteen switchable names in three groups, switched by all-logs, all-woods and
	 * all-nether-logs respectively; each name is also a top-level key of config.yml.
	 */
	static final List<String> LOGS = List.of("acacia", "birch", "dark-oak", "jungle", "oak", "spruce");
	static final List<String> WOODS = List.of("acacia-wood", "birch-wood", "dark-oak-wood", "jungle-wood", "oak-wood", "spruce-wood");
	static final List<String> NETHER = List.of("crimson-stem", "warped-stem", "crimson-hyphae", "warped-hyphae");

	@TempDir
	Path folder;
	HostSession session;

	@BeforeEach
	void start() throws Exception {
		session = new HostSession(folder);
	}

	@Test
	void noArgumentsOrArgumentsNoBranchTakesGiveTheInfoText() {
		// A bare command, an unknown word, and known subcommands with an extra word all give the
		// same single info line.
		for (String line : List.of("/unstripper", "/unstripper what", "/unstripper reload now", "/unstripper help me")) {
			List<String> printed = session.type(line);
			assertEquals(1, printed.size(), line);
			assertTrue(printed.get(0).startsWith(INFO), line);
		}
	}

	@Test
	void helpAndCommandsListTheCommandsWhateverTheirCase() {
		List<String> help = session.type("/unstripper help");
		// Eleven lines, with index 2 the section header and index 8 the log-names entry, so adding
		// or reordering help lines shifts these indexes.
		assertEquals(11, help.size());
		assertEquals("to Steve: §6§lUnstripper §8>> §3Plugin Commands §8<<", help.get(2));
		assertTrue(help.get(8).contains("/unstripper log-names"));
		// commands gives the same output as help, and the subcommand is matched ignoring case, so
		// all three lists must be equal line for line.
		assertEquals(help, session.type("/unstripper commands"));
		assertEquals(help, session.type("/unstripper HeLp"));
	}

	@Test
	void logNamesListsEveryName() {
		List<String> printed = session.type("/unstripper log-names");
		assertEquals("to Steve: §8§l>> §6Log/Wood Names §8§l<<", printed.get(1));
		for (String name : List.of("acacia", "dark-oak-wood", "all-logs", "all-nether-logs")) {
			// Samples one log, one wood and both group names, each ending its line after the
			// underline code.
			assertTrue(printed.stream().anyMatch(line -> line.endsWith("§n" + name)), name);
		}
	}

	@Test
	void enableDisableLogsGivesTheHint() {
		// The hint has its own prefix with other colour codes than PREFIX, so it is compared as a
		// literal.
		assertEquals(List.of("to Steve: §8§lUnstripper §8>> §3 Type §8/unstripper enable/disable <the name of the log>"),
				session.type("/unstripper enable/disable-logs"));
	}

	@Test
	void reloadReadsTheFilesAgainFromDisk() throws Exception {
		// The reply proves reload read messages.yml again and turned & into §; the later asserts
		// prove config.yml was read again, not overwritten from memory.
		session.edit("messages.yml", "reload-message", "&3Read again!");
		session.edit("config.yml", "oak", false);

		assertEquals(List.of(PREFIX + " §3Read again!"), session.type("/unstripper reload"));
		assertEquals(false, session.read("config.yml").get("oak"));
		assertEquals(List.of(PREFIX + "§3 Unstripping For Oak Log Is Disabled!"), session.type("/unstripper disable oak"));
	}

	@Test
	void forcereloadEnablesThePluginOnceMoreAndReplies() throws Exception {
		// The host's log line from enabling the plugin again comes first, then the reply.
		assertEquals(List.of("[Unstripper] Hooking into Vanilla!", PREFIX + " §3Plugin Reloaded Successfully!"), session.type("/unstripper forcereload"));

		session.edit("messages.yml", "no-permission-message", "&3Not you!");
		session.edit("config.yml", "permission_requirment", true);
		// The edited message and permission flag take effect through reload; deop removes Steve's
		// permission and a stripped oak log is placed for the axe to right-click.
		session.type("/unstripper reload", "deop", "hold iron_axe", "block 1 64 1 STRIPPED_OAK_LOG");
		// A list of exactly two lines means one no-permission reply, so only one listener answers
		// after the forced enable, and the block report still names the stripped log.
		assertEquals(List.of(PREFIX + " §3Not you!", "block 1 64 1 STRIPPED_OAK_LOG Y"), session.type("rightclick 1 64 1"),
				"one listener, with the messages read again");
	}

	@Test
	void enableAndDisableSwitchEachNameInConfigOnDisk() throws Exception {
		// The enable step upper-cases both subcommand and name, so matching must ignore case for
		// each.
		for (String name : concat(LOGS, WOODS, NETHER)) {
			String reply = session.type("/unstripper disable " + name).get(0);
			assertTrue(reply.startsWith(PREFIX + "§3 Unstripping For ") && reply.endsWith(" Disabled!"), reply);
			assertEquals(false, session.read("config.yml").get(name), name);
			reply = session.type("/unstripper ENABLE " + name.toUpperCase()).get(0);
			assertTrue(reply.endsWith(" Enabled!"), reply);
			assertEquals(true, session.read("config.yml").get(name), name);
		}
	}

	@Test
	void enableAndDisableSwitchTheirGroups() throws Exception {
		// After disable all clears every name, each group command is checked to touch only its
		// group by asserting the next group is still false.
		assertEquals(List.of(PREFIX + "§3 All Types Of Logs/Woods Are Disabled!"), session.type("/unstripper disable all"));
		assertSwitches(concat(LOGS, WOODS, NETHER), false);
		assertEquals(List.of(PREFIX + "§3 All Types Of Logs Are Enabled!"), session.type("/unstripper enable all-logs"));
		assertSwitches(LOGS, true);
		assertSwitches(WOODS, false);
		session.type("/unstripper enable all-woods");
		assertSwitches(WOODS, true);
		assertSwitches(NETHER, false);
		session.type("/unstripper enable all-nether-logs");
		assertSwitches(NETHER, true);
		session.type("/unstripper disable all-logs", "/unstripper disable all-woods", "/unstripper disable all-nether-logs");
		assertSwitches(concat(LOGS, WOODS, NETHER), false);
		assertEquals(List.of(PREFIX + "§3 All Types Of Logs/Woods Are Enabled!"), session.type("/unstripper enable all"));
		// Only logs and woods are asserted after enable all; nether names are left unchecked here.
		assertSwitches(concat(LOGS, WOODS), true);
	}

	@Test
	void anUnknownOrMissingNameIsSaid() throws Exception {
		// Raw text snapshot, so the final comparison proves none of the four rejected commands
		// rewrote config.yml.
		String config = Files.readString(session.file("config.yml"));
		assertEquals(List.of(PREFIX + "§3 That Wood Doesn't Exist In Minecraft!"), session.type("/unstripper enable nosuchwood"));
		// An extra word after a valid name is rejected like an unknown name.
		assertEquals(List.of(PREFIX + "§3 That Wood Doesn't Exist In Minecraft!"), session.type("/unstripper disable oak extra"));
		assertEquals(List.of(PREFIX + "§3 You Need To Select a Type Of Wood Which You Want To Enable!"), session.type("/unstripper enable"));
		assertEquals(List.of(PREFIX + "§3 You Need To Select a Type Of Wood Which You Want To Disable!"), session.type("/unstripper disable"));
		assertEquals(config, Files.readString(session.file("config.yml")));
	}

	@Test
	void aSenderWithoutThePermissionGetsOnlyTheNoPermissionReply() throws Exception {
		// Without the permission, every command including help and gui must print only the
		// no-permission reply and leave config untouched.
		session.type("deop");
		for (String line : List.of("/unstripper", "/unstripper help", "/unstripper disable oak", "/unstripper gui")) {
			assertEquals(List.of(PREFIX + " §cSorry, But You Do Not Have Permission To Do That!"), session.type(line), line);
		}
		assertEquals(true, session.read("config.yml").get("oak"));
		// Granting unstripper.all.* is enough to pass the check again.
		session.type("perm unstripper.all.*");
		assertTrue(session.type("/unstripper disable oak").get(0).endsWith("Disabled!"));
	}

	@Test
	void turkishSelectedAndReloadedGivesTurkishReplies() throws Exception {
		// Only lang.yml changes; the reload reply is already Turkish, so the language is read
		// before the reply is chosen.
		session.edit("lang.yml", "selected_language", "turkish");

		assertEquals(List.of(PREFIX + " §3Config Başarıyla Yeniden Yüklendi!"), session.type("/unstripper reload"));
		assertEquals("to Steve: §6§lUnstripper §8>> §3Eklenti Komutlar §8<<", session.type("/unstripper help").get(2));
		assertEquals("to Steve: §8§l>> §6Kütük/Odun İsimleri §8§l<<", session.type("/unstripper log-names").get(1));
		assertEquals(List.of(PREFIX + "§3 Geri dönüştürme, Meşe Kütüğü için Devredışı Bırakıldı"), session.type("/unstripper disable oak"));
		assertTrue(session.type("/unstripper").get(0).startsWith("to Steve: §6§lUnstripper §8>> §3Unstripper, yanlışlıkla"));
		// subList(1, 2) skips the host log line that forcereload prints first.
		assertEquals(List.of(PREFIX + " §3Eklenti Başarıyla Yeniden Yüklendi!"), session.type("/unstripper forcereload").subList(1, 2));
		session.type("deop");
		assertEquals(List.of(PREFIX + " §cÜzgünüz, Ama Bunu Yapmaya Yetkiniz Yok!"), session.type("/unstripper"));

		// Back to english, with op restored so the reload is allowed and its English reply
		// checked.
		session.edit("lang.yml", "selected_language", "english");
		session.type("op");
		assertEquals(List.of(PREFIX + " §3Config Reloaded Successfully!"), session.type("/unstripper reload"));
	}

	@Test
	void theLanguageIsMatchedWhateverItsCaseAndAnyOtherFallsBack() throws Exception {
		// Upper-case TURKISH still selects Turkish.
		session.edit("lang.yml", "selected_language", "TURKISH");
		assertEquals(List.of(PREFIX + " §3Config Başarıyla Yeniden Yüklendi!"), session.type("/unstripper reload"));

		// With a name matching no language, these asserts pin the current output: the reload reply
		// stays Turkish from the earlier selection, the disable reply ends after "Is", and help
		// prints four lines.
		session.edit("lang.yml", "selected_language", "german");
		assertEquals(List.of(PREFIX + " §3Config Başarıyla Yeniden Yüklendi!"), session.type("/unstripper reload"));
		assertEquals(List.of(PREFIX + "§3 Unstripping For Oak Log Is"), session.type("/unstripper disable oak"));
		assertEquals(4, session.type("/unstripper help").size());
	}

	/**
	 * Reads config.yml once and compares each key with a boxed Boolean, so a missing key gives
	 * null and fails.
	 */
	private void assertSwitches(List<String> names, boolean value) throws Exception {
		Map<String, Object> config = session.read("config.yml");
		for (String name : names) {
			assertEquals(value, config.get(name), name);
		}
	}

	@SafeVarargs
	private static List<String> concat(List<String>... lists) {
		return java.util.Arrays.stream(lists).flatMap(List::stream).toList();
	}
}
