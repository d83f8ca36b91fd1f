// Stand-in for the server behind Bukkit's API: one world, the player Steve, the console, the
// plugin manager, and the printer through which everything the plugin shows reaches the host.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;
import java.util.function.Consumer;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
    private final File root;
    private final Consumer<String> out;
    private final PluginManager pluginManager = new PluginManager(this);
    private final World world = new World(this);
    private final Player steve = new Player(this, "Steve");
    private final CommandSender console = new CommandSender() {
        public boolean hasPermission(String node) {
            return true;
        }

        public void sendMessage(String message) {
            print("to console: " + message);
        }
    };

    public Server(File root, Consumer<String> out) {
        this.root = root;
        this.out = out;
        Bukkit.setServer(this);
    }

    public void print(String line) {
        out.accept(line);
    }

    public File getPluginsFolder() {
        return new File(root, "plugins");
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public World getWorld() {
        return world;
    }

    public Player getSteve() {
        return steve;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public Player getPlayer(UUID id) {
        return steve.getUniqueId().equals(id) ? steve : null;
    }

    /** Runs a command line without its slash, as a player or the console types it. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        PluginCommand command = pluginManager.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        try {
            return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException error) {
            print("error: unhandled exception executing '" + commandLine + "': " + error);
            return false;
        }
    }
}
