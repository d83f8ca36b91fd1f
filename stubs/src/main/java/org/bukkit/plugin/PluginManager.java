// Stand-in for Bukkit's org.bukkit.plugin.PluginManager: loads and enables the plugin, hands events
// to its listeners, and knows which plugins are enabled.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.PluginClassLoader;

public class PluginManager {
    private final Server server;
    private final Set<String> enabled = new HashSet<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<Object[]> handlers = new ArrayList<>();

    public PluginManager(Server server) {
        this.server = server;
    }

    /** Loads the plugin from a jar or a folder of classes that holds its plugin.yml. */
    public JavaPlugin loadPlugin(File file) throws Exception {
        JavaPlugin plugin = new PluginClassLoader(server, file).createPlugin();
        plugins.add(plugin);
        return plugin;
    }

    public void enablePlugin(JavaPlugin plugin) {
        plugin.onEnable();
        enabled.add(plugin.getName());
    }

    /** Marks another plugin, such as a protection plugin, as enabled on this server. */
    public void markEnabled(String name) {
        enabled.add(name);
    }

    public boolean isPluginEnabled(String name) {
        return enabled.contains(name);
    }

    public PluginCommand getCommand(String name) {
        return plugins.stream().map(plugin -> plugin.getCommand(name)).filter(command -> command != null).findFirst().orElse(null);
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new Object[] {listener, method, plugin});
            }
        }
    }

    /** Drops every handler the plugin registered. */
    public void unregisterAll(JavaPlugin plugin) {
        handlers.removeIf(handler -> handler[2] == plugin);
    }

    /** Each handler whose parameter takes the event gets it; a handler's failure is printed. */
    public void callEvent(Event event) {
        for (Object[] handler : new ArrayList<>(handlers)) {
            Method method = (Method) handler[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(handler[0], event);
                } catch (InvocationTargetException error) {
                    server.print("error: could not pass " + event.getEventName() + ": " + error.getCause());
                } catch (IllegalAccessException error) {
                    throw new IllegalStateException(error);
                }
            }
        }
    }
}
