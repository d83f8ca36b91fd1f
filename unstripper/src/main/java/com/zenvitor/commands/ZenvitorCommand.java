/*
 * Handles the /unstripper command. After a permission check, it dispatches on the first argument
 * to reload the configuration, restart the plugin, open the GUI, print help or log names, or
 * switch a log type's setting on or off. Argument matching goes through commandStatement and
 * customizableCommandStatement, which test the argument count and one case-insensitive word.
 * Toggles go through changeValue, which writes a boolean under the log's key in the plugin's main
 * config and saves it at once. Replies pick English or Turkish text by reading selected_language
 * from lang.yml through getLanguage, and the shared plugin, prefix and FileManager are captured in
 * static fields when the class loads.
 */
package com.zenvitor.commands;

import com.zenvitor.FileManager;
import com.zenvitor.Main;
import com.zenvitor.utils.Messages;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Keeps no per-sender state: every call reads the arguments afresh and works only through the
 * static plugin, prefix and FileManager fields below.
 */
public class ZenvitorCommand implements CommandExecutor {

	
	/**
	 * Resolved once when the class is loaded, so Main must already be loaded as a plugin by then;
	 * every instance of this executor shares it.
	 */
	private static Main plugin = Main.getPlugin(Main.class);
	/**
	 * Copies the reference Main.prefix holds at class load; if Main.prefix is later assigned a new
	 * string, this field keeps the old one.
	 */
	private static String prefix = Main.prefix;
	/**
	 * Captured once at class load from the Main instance; the reload branches call reload on
	 * configs fetched from it rather than replacing the manager itself.
	 */
	private static FileManager fileManager = Main.getInstance().getFileManager();
	
    Inventory inv = Bukkit.createInventory(null, 27, "§6§lUnstripper");
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// The permission check comes first, so a sender without unstripper.all.* gets the
		// no-permission reply whatever the command name or arguments are.
		if(sender.hasPermission("unstripper.all.*")) {
			
			// Exact, case-sensitive match on the command name; any other command routed here gets
			// no reply and still returns true.
			if (command.getName().equals("unstripper")) {
				
				// Every branch below matches an exact argument count, so '/unstripper reload
				// extra' matches none of them and ends in the main message at the bottom.
				if (commandStatement(1, 0, args, "reload")) {
					
					// Re-reads the main config from disk before lang.yml and messages.yml;
					// saveConfig afterwards writes the freshly loaded values straight back to the
					// file.
					plugin.reloadConfig();
					fileManager.getConfig("lang.yml").reload();
					fileManager.getConfig("messages.yml").reload();
					plugin.saveConfig();


					// getLanguage runs after lang.yml was reloaded, so a language changed on disk
					// already applies to this reply; any selection other than english gets the
					// Turkish text.
					if (getLanguage(fileManager, "english")) {
						sender.sendMessage(prefix + " " + Main.getMessage("reload-message"));
					} else {
						sender.sendMessage(prefix + " " + Main.getMessage("turkish-reload-message"));
					}
					
				
					
				} else if (commandStatement(1, 0, args, "forcereload")) {
					
					// Calls the plugin's own disable and enable hooks directly, without going
					// through the server's plugin manager, with messages.yml reloaded between them
					// so whatever onEnable sets up reads the new messages.
					plugin.onDisable();
					
					fileManager.getConfig("messages.yml").reload();
					
					plugin.onEnable();

					if (getLanguage(fileManager, "english")) {
						sender.sendMessage(prefix + " " + Main.getMessage("force-reload-message"));
					} else {
						sender.sendMessage(prefix + " " + Main.getMessage("turkish-force-reload-message"));
					}
					

					
				} else if (commandStatement(1, 0, args, "gui")) {
					
					// Only players can have an inventory opened, so a console sender typing gui
					// gets no reply at all.
					if (sender instanceof Player) {
						
						Player player = (Player) sender;
						// Volume and pitch of 1 play the sound at its normal level and speed just
						// before Main builds and opens the menu for this player.
						player.playSound(player.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1, 1);
						
						Main.createMainInventory(player);
										
					}
					
				} else if (commandStatement(1, 0, args, "commands") || commandStatement(1, 0, args, "help")) {
					
					// The blank lines above and below set the block apart in chat and are sent for
					// every language, so a selected_language that is neither english nor turkish
					// yields only the four blank lines.
					sender.sendMessage("");
					sender.sendMessage("");
					
					if (getLanguage(fileManager, "english")) {
						sender.sendMessage("§6§lUnstripper §8>> §3Plugin Commands §8<<");
						sender.sendMessage("§6§lUnstripper §8>> §7 /unstripper = §3 Displays The Plugin Info");
						sender.sendMessage("§6§lUnstripper §8>> §7 /unstripper reload = §3Reloads The Plugin Config");
						sender.sendMessage(prefix + " §7 /unstripper forcereload = §3Reloads The Whole Plugin");
						sender.sendMessage(prefix + " §7 /unstripper gui = §3Displays The GUI Where You Can Configure The Plugin Easily");
						sender.sendMessage(prefix + " §7 /unstripper enable/disable <the name of the log> = §3Enables/Disables The Unstripping of The Specified Log");
						sender.sendMessage(prefix + " §7 /unstripper log-names = §3Displays All Log Names Which Stripping Can Be Enabled/Disabled");
					} else if (getLanguage(fileManager, "turkish")) {
						sender.sendMessage("§6§lUnstripper §8>> §3Eklenti Komutlar §8<<");
						sender.sendMessage("§6§lUnstripper §8>> §7 /unstripper = §3 Eklenti bilgisini görüntüler");
						sender.sendMessage("§6§lUnstripper §8>> §7 /unstripper reload = §3Eklenti config'ini yeniden yükler");
						sender.sendMessage(prefix + " §7 /unstripper forcereload = §3Bütün eklentiyi yeniden yükler");
						sender.sendMessage(prefix + " §7 /unstripper gui = §3Eklentiyi kolayca yapılandırabileceğiniz menüyü görüntüler");
						sender.sendMessage(prefix + " §7 /unstripper enable/disable <the name of the log> = §3Belirtilen Günlüğün Soyulmasını Etkinleştirir/Devre Dışı Bırakır");
						sender.sendMessage(prefix + " §7 /unstripper log-names = §3Soymanın aktif/deaktif edilebileceği tüm odun isimlerini görüntüler");
					}
					
					
					sender.sendMessage("");
					sender.sendMessage("");
					
					
				} else if (commandStatement(1, 0, args, "log-names")) {
					
					// The names printed here are the exact keys changeValue writes, and the enable
					// and disable branches match them ignoring case.
					sender.sendMessage("");
					
					if (getLanguage(fileManager, "english")) {
						sender.sendMessage("§8§l>> §6Log/Wood Names §8§l<<");
						sender.sendMessage(prefix + " §3Acacia Log Name: §7§l§nacacia");
						sender.sendMessage(prefix + " §3Birch Log Name: §7§l§nbirch");
						sender.sendMessage(prefix + " §3Dark Oak Log Name: §7§l§ndark-oak");
						sender.sendMessage(prefix + " §3Jungle Log Name: §7§l§njungle");
						sender.sendMessage(prefix + " §3Oak Log Name: §7§l§noak");
						sender.sendMessage(prefix + " §3Spruce Log Name: §7§l§nspruce");
						sender.sendMessage(prefix + " §3Acacia Wood Name: §7§l§nacacia-wood");
						sender.sendMessage(prefix + " §3Birch Wood Name: §7§l§nbirch-wood");
						sender.sendMessage(prefix + " §3Dark Oak Wood Name: §7§l§ndark-oak-wood");
						sender.sendMessage(prefix + " §3Jungle Wood Name: §7§l§njungle-wood");
						sender.sendMessage(prefix + " §3Oak Wood Name: §7§l§noak-wood");
						sender.sendMessage(prefix + " §3Spruce Wood Name: §7§l§nspruce-wood");
						sender.sendMessage(prefix + " §3To Enable/Disable All Logs/Woods: §7§l§nall");
						sender.sendMessage(prefix + " §3To Enable/Disable All Logs: §7§l§nall-logs");
						sender.sendMessage(prefix + " §3To Enable/Disable All Woods: §7§l§nall-woods");
						sender.sendMessage(prefix + " §3To Enable/Disable All Nether-Logs: §7§nall-nether-logs");
						sender.sendMessage(prefix + " §3To Use These Commands Type §7unstripper enable/disable <§3the name of the log/wood you want to enable/disable§7>");
					} else if (getLanguage(fileManager, "turkish")){
						sender.sendMessage("§8§l>> §6Kütük/Odun İsimleri §8§l<<");
						sender.sendMessage(prefix + " §3Akasya Kütük İsim: §7§l§nacacia");
						sender.sendMessage(prefix + " §3Huş Kütük İsim: §7§l§nbirch");
						sender.sendMessage(prefix + " §3Koyu Meşe Kütük İsim: §7§l§ndark-oak");
						sender.sendMessage(prefix + " §3Orman Kütük İsim: §7§l§njungle");
						sender.sendMessage(prefix + " §3Meşe Kütük İsim: §7§l§noak");
						sender.sendMessage(prefix + " §3Ladin Kütük İsim: §7§l§nspruce");
						sender.sendMessage(prefix + " §3Akasya Odunu Odun İsim: §7§l§nacacia-wood");
						sender.sendMessage(prefix + " §3Huş Odunu Odun İsim: §7§l§nbirch-wood");
						sender.sendMessage(prefix + " §3Koyu Meşe Odunu Odun İsim: §7§l§ndark-oak-wood");
						sender.sendMessage(prefix + " §3Orman Ağacı Odunu Odun İsim: §7§l§njungle-wood");
						sender.sendMessage(prefix + " §3Meşe Odunu Odun İsim: §7§l§noak-wood");
						sender.sendMessage(prefix + " §3Ladin Odunu Odun İsim: §7§l§nspruce-wood");
						sender.sendMessage(prefix + " §3Bu Tüm odunları/kütükleri aktif/deaktif et: §7§l§nall");
						sender.sendMessage(prefix + " §3Bu Tüm kütükleri aktif/deaktif et: §7§l§nall-logs");
						sender.sendMessage(prefix + " §3Bu Tüm odunları aktif/deaktif et: §7§l§nall-woods");
						sender.sendMessage(prefix + " §3Bu Tüm nether kütüklerini aktif/deaktif et: §7§nall-nether-logs");
						sender.sendMessage(prefix + " §3Bu komutu kullanmak için <aktif/deaktif etmek istediğiniz odunun/kütüğün türü>");
						
					}
					
					sender.sendMessage("");
					
				} else if (customizableCommandStatement('>', 0, 0, args, "enable")) {
					
					// Each inner test needs args.length == 2 and a whole-word match on args[1], so
					// 'oak' never catches 'oak-wood' and the order of the single-name branches
					// doesn't change the result.
					if (commandStatement(2, 1, args, "acacia")) {
						
						changeValue("acacia", true);
						// The prefix is joined without a space here, unlike the reload and
						// permission replies, which insert one.
						sender.sendMessage(prefix + Messages.ACACIA.toString());
							
					} else if (commandStatement(2, 1, args, "birch")) {
						
						changeValue("birch", true);
						sender.sendMessage(prefix + Messages.BIRCH.toString());
							
					} else if (commandStatement(2, 1, args, "dark-oak")) {
						
						changeValue("dark-oak", true);
						sender.sendMessage(prefix + Messages.DARK_OAK.toString());
							
					} else if (commandStatement(2, 1, args, "jungle")) {
						
						changeValue("jungle", true);
						sender.sendMessage(prefix + Messages.JUNGLE.toString());
							
					} else if (commandStatement(2, 1, args, "oak")) {
						
						changeValue("oak", true);
						sender.sendMessage(prefix + Messages.OAK.toString());
							
					} else if (commandStatement(2, 1, args, "spruce")) {
						
						changeValue("spruce", true);
						sender.sendMessage(prefix + Messages.SPRUCE.toString());
							
					} else if (commandStatement(2, 1, args, "acacia-wood")) {
						
						changeValue("acacia-wood", true);
						sender.sendMessage(prefix + Messages.ACACIA_WOOD.toString());
							
					} else if (commandStatement(2, 1, args, "birch-wood")) {
						
						changeValue("birch-wood", true);
						sender.sendMessage(prefix + Messages.BIRCH_WOOD.toString());
							
					} else if (commandStatement(2, 1, args, "dark-oak-wood")) {
						
						changeValue("dark-oak-wood", true);
						sender.sendMessage(prefix + Messages.DARK_OAK_WOOD.toString());
							
					} else if (commandStatement(2, 1, args, "jungle-wood")) {
						
						changeValue("jungle-wood", true);
						sender.sendMessage(prefix + Messages.JUNGLE_WOOD.toString());
							
					} else if (commandStatement(2, 1, args, "oak-wood")) {
						
						changeValue("oak-wood", true);
						sender.sendMessage(prefix + Messages.OAK_WOOD.toString());
							
					} else if (commandStatement(2, 1, args, "spruce-wood")) {
						
						changeValue("spruce-wood", true);
						// String concatenation calls toString implicitly, so leaving out the
						// explicit call gives the same text as the branches above.
						sender.sendMessage(prefix + Messages.SPRUCE_WOOD);
							
						
					} else if (commandStatement(2, 1, args, "crimson-stem")) {
						
						changeValue("crimson-stem", true);
						sender.sendMessage(prefix + Messages.CRIMSON_STEM);

						
					} else if (commandStatement(2, 1, args, "warped-stem")) {
						
						changeValue("warped-stem", true);
						sender.sendMessage(prefix + Messages.WARPED_STEM);

						
					} else if (commandStatement(2, 1, args, "crimson-hyphae")) {
						
						changeValue("crimson-hyphae", true);
						sender.sendMessage(prefix + Messages.CRIMSON_HYPHAE);

						
					} else if (commandStatement(2, 1, args, "warped-hyphae")) {
						
						changeValue("warped-hyphae", true);
						sender.sendMessage(prefix + Messages.WARPED_HYPHAE);

						
					} else if (commandStatement(2, 1, args, "all")) {
						
						// Each changeValue saves the config, so 'all' writes the file sixteen
						// times, once per key, in this order; the reply comes only after the last
						// save.
						changeValue("acacia", true);
						changeValue("birch", true);
						changeValue("dark-oak", true);
						changeValue("jungle", true);
						changeValue("oak", true);
						changeValue("spruce", true);
						changeValue("acacia-wood", true);
						changeValue("birch-wood", true);
						changeValue("dark-oak-wood", true);
						changeValue("jungle-wood", true);
						changeValue("oak-wood", true);
						changeValue("spruce-wood", true);
						changeValue("crimson-stem", true);
						changeValue("warped-stem", true);
						changeValue("crimson-hyphae", true);
						changeValue("warped-hyphae", true);
						sender.sendMessage(prefix + Messages.ALL_ENABLED.toString());
							
					} else if (commandStatement(2, 1, args, "all-logs")) {
						
						// all-logs touches only the six overworld log keys; the wood and nether
						// keys keep whatever values they had.
						changeValue("acacia", true);
						changeValue("birch", true);
						changeValue("dark-oak", true);
						changeValue("jungle", true);
						changeValue("oak", true);
						changeValue("spruce", true);
						sender.sendMessage(prefix + Messages.ALL_LOGS_ENABLED.toString());
							
					} else if (commandStatement(2, 1, args, "all-woods")) {
						
						changeValue("acacia-wood", true);
						changeValue("birch-wood", true);
						changeValue("dark-oak-wood", true);
						changeValue("jungle-wood", true);
						changeValue("oak-wood", true);
						changeValue("spruce-wood", true);
						sender.sendMessage(prefix + Messages.ALL_WOODS_ENABLED.toString());
							
					} else if (commandStatement(2, 1, args, "all-nether-logs")) {
						
						// Covers the four nether keys that all also sets; all-logs and all-woods
						// leave them alone.
						changeValue("crimson-stem", true);
						changeValue("warped-stem", true);
						changeValue("crimson-hyphae", true);
						changeValue("warped-hyphae", true);
						sender.sendMessage(prefix + Messages.ALL_NETHER_LOGS_ENABLED.toString());
							
					} else if ( (args.length > 1 && !args[0].equalsIgnoreCase("acacia"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("birch"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("dark-oak"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("jungle"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("oak"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("spruce"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("acacia-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("birch-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("dark-oak-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("jungle-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("oak-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("spruce-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("all"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("all-logs"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("all-woods"))
					) {
							
							sender.sendMessage(prefix + Messages.WOOD_DOESNT_EXIST);
								
					} else {
							
							sender.sendMessage(prefix + Messages.WOOD_ENABLE);
						}
					
				} else if (customizableCommandStatement('>', 0, 0, args, "disable")) {
					
					// Mirrors the enable branch key for key but writes false; single-name replies
					// use the same Messages entries as enable, e.g. ACACIA for both.
					if (commandStatement(2, 1, args, "acacia")) {
						
						changeValue("acacia", false);
						sender.sendMessage(prefix + Messages.ACACIA.toString());
							
					} else if (commandStatement(2, 1, args, "birch")) {
						
						changeValue("birch", false);
						sender.sendMessage(prefix + Messages.BIRCH.toString());
							
					} else if (commandStatement(2, 1, args, "dark-oak")) {
						
						changeValue("dark-oak", false);
						sender.sendMessage(prefix + Messages.DARK_OAK.toString());
							
					} else if (commandStatement(2, 1, args, "jungle")) {
						
						changeValue("jungle", false);
						sender.sendMessage(prefix + Messages.JUNGLE.toString());
							
					} else if (commandStatement(2, 1, args, "oak")) {
						
						changeValue("oak", false);
						sender.sendMessage(prefix + Messages.OAK.toString());
							
					} else if (commandStatement(2, 1, args, "spruce")) {
						
						changeValue("spruce", false);
						sender.sendMessage(prefix + Messages.SPRUCE.toString());
							
					} else if (commandStatement(2, 1, args, "acacia-wood")) {
						
						changeValue("acacia-wood", false);
						sender.sendMessage(prefix + Messages.ACACIA_WOOD.toString());
							
					} else if (commandStatement(2, 1, args, "birch-wood")) {
						
						changeValue("birch-wood", false);
						sender.sendMessage(prefix + Messages.BIRCH_WOOD.toString());
							
					} else if (commandStatement(2, 1, args, "dark-oak-wood")) {
						
						changeValue("dark-oak-wood", false);
						sender.sendMessage(prefix + Messages.DARK_OAK_WOOD.toString());
							
					} else if (commandStatement(2, 1, args, "jungle-wood")) {
						
						changeValue("jungle-wood", false);
						sender.sendMessage(prefix + Messages.JUNGLE_WOOD.toString());
							
					} else if (commandStatement(2, 1, args, "oak-wood")) {
						
						changeValue("oak-wood", false);
						sender.sendMessage(prefix + Messages.OAK_WOOD.toString());
							
					} else if (commandStatement(2, 1, args, "spruce-wood")) {
						
						changeValue("spruce-wood", false);
						sender.sendMessage(prefix + Messages.SPRUCE_WOOD.toString());
							
						
					} else if (commandStatement(2, 1, args, "crimson-stem")) {
						
						changeValue("crimson-stem", false);
						sender.sendMessage(prefix + Messages.CRIMSON_STEM.toString());

						
					} else if (commandStatement(2, 1, args, "warped-stem")) {
						
						changeValue("warped-stem", false);
						sender.sendMessage(prefix + Messages.WARPED_STEM.toString());

						
					} else if (commandStatement(2, 1, args, "crimson-hyphae")) {
						
						changeValue("crimson-hyphae", false);
						sender.sendMessage(prefix + Messages.CRIMSON_HYPHAE.toString());

						
					} else if (commandStatement(2, 1, args, "warped-hyphae")) {
						
						changeValue("warped-hyphae", false);
						sender.sendMessage(prefix + Messages.WARPED_HYPHAE.toString());

						
					} else if (commandStatement(2, 1, args, "all")) {
						
						// Same sixteen keys in the same order as enable all, each followed by its
						// own save.
						changeValue("acacia", false);
						changeValue("birch", false);
						changeValue("dark-oak", false);
						changeValue("jungle", false);
						changeValue("oak", false);
						changeValue("spruce", false);
						changeValue("acacia-wood", false);
						changeValue("birch-wood", false);
						changeValue("dark-oak-wood", false);
						changeValue("jungle-wood", false);
						changeValue("oak-wood", false);
						changeValue("spruce-wood", false);
						changeValue("crimson-stem", false);
						changeValue("warped-stem", false);
						changeValue("crimson-hyphae", false);
						changeValue("warped-hyphae", false);
						sender.sendMessage(prefix + Messages.ALL_DISABLED.toString());
							
					} else if (commandStatement(2, 1, args, "all-logs")) {
						
						changeValue("acacia", false);
						changeValue("birch", false);
						changeValue("dark-oak", false);
						changeValue("jungle", false);
						changeValue("oak", false);
						changeValue("spruce", false);
						sender.sendMessage(prefix + Messages.ALL_LOGS_DISABLED.toString());
							
					} else if (commandStatement(2, 1, args, "all-woods")) {
						
						changeValue("acacia-wood", false);
						changeValue("birch-wood", false);
						changeValue("dark-oak-wood", false);
						changeValue("jungle-wood", false);
						changeValue("oak-wood", false);
						changeValue("spruce-wood", false);
						sender.sendMessage(prefix + Messages.ALL_WOODS_DISABLED.toString());
							
					} else if (commandStatement(2, 1, args, "all-nether-logs")) {
						
						changeValue("crimson-stem", false);
						changeValue("warped-stem", false);
						changeValue("crimson-hyphae", false);
						changeValue("warped-hyphae", false);
						sender.sendMessage(prefix + Messages.ALL_NETHER_LOGS_DISABLED.toString());
							
					} else if ( (args.length > 1 && !args[0].equalsIgnoreCase("acacia"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("birch"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("dark-oak"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("jungle"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("oak"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("spruce"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("acacia-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("birch-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("dark-oak-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("jungle-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("oak-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("spruce-wood"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("all"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("all-logs"))
							|| (args.length > 2 && !args[1].equalsIgnoreCase("all-woods"))
					) {
							
							sender.sendMessage(prefix + Messages.WOOD_DOESNT_EXIST);
								
					} else {
							
							sender.sendMessage(prefix + Messages.WOOD_DISABLE);
						}
					
				} else if (commandStatement(1, 0, args, "enable/disable-logs")) {
					
					sender.sendMessage(Messages.ENABLE_DISABLE_COMMAND.toString());
						
				} else {
					
					// Fallback for no arguments, unknown words or wrong counts. With empty args,
					// every commandStatement fails because the length 0 is not 1, and both '>'
					// checks fail because 0 is not above 0. Unlike the other replies, no prefix is
					// added here.
					sender.sendMessage(Messages.MAIN_MESSAGE.toString());
				
				}
				
				
			}
			
		} else {
			// Same rule as the reload replies: only english selects English, and any other value
			// gets the Turkish no-permission text.
			if (getLanguage(fileManager, "english")) {
				sender.sendMessage(prefix + " "+ Main.getMessage("no-permission-message"));
			} else {
				sender.sendMessage(prefix + " " + Main.getMessage("turkish-no-permission"));
			}
		}
	
		// Returning true on every path tells Bukkit the command was handled, so it never prints
		// the usage text from plugin.yml.
		return true;
	}

	/*
	 * Checks that args has exactly the given length and that the given argument matches
	 */
	public boolean commandStatement(int argsLength, int args_number, String[] args, String equalsTo) {
		// The && short-circuits, so when the count differs args[args_number] is never read; every
		// call here passes args_number below argsLength, which keeps the index in range. E.g. (2,
		// 1, ['enable','Oak'], 'oak') gives true.
		if (args.length == argsLength && args[args_number].equalsIgnoreCase(equalsTo)) {
			return true;
		} 
		return false;
	}
	
	public boolean customizableCommandStatement(char argsSymbol, int argsLength, int args_number, String[] args, String equalsTo) {
		// argsSymbol selects how args.length compares with argsLength: '=' means equal, '>' means
		// greater, '<' means less; any other character falls through to false.
		if (argsSymbol == '=') {
			
			if (args.length == argsLength && args[args_number].equalsIgnoreCase(equalsTo)) {
				return true;
			} 
		
		} else if (argsSymbol == '>') {
			
			// With argsLength 0 and args_number 0, as both calls in onCommand use, the length test
			// guarantees args[0] exists before it is read.
			if (args.length > argsLength && args[args_number].equalsIgnoreCase(equalsTo)) {
				return true;
			} 
		
		} else if (argsSymbol == '<') {
			
			if (args.length < argsLength && args[args_number].equalsIgnoreCase(equalsTo)) {
				return true;
			} 
		
		}
		return false;
	}
	

	
	/*
	 * Sets a config value and saves the config
	 */
	public <T>void changeValue(String key, T value) {
		
		// set replaces whatever the key held, or adds it, in the in-memory main config; saveConfig
		// then writes the whole file, so each call is one disk write.
		plugin.getConfig().set(key, value);
		plugin.saveConfig();
		
		
	}
	
	public static boolean getLanguage(FileManager fileManager, String language) {
		// Compares selected_language from lang.yml ignoring case, so 'English' matches 'english';
		// lang.yml must hold that key, because Bukkit's getString returns null when it is absent
		// and calling equalsIgnoreCase on that null would throw.
		if (fileManager.getConfig("lang.yml").get().getString("selected_language").equalsIgnoreCase(language)) {
			return true;
		}
		return false;
	}

}
