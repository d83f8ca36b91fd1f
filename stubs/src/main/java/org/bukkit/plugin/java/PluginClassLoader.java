// Stand-in for the class loader a server gives each plugin: it loads the plugin's own classes
// itself, before asking its parent, so every server starts the plugin with fresh statics.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class PluginClassLoader extends URLClassLoader {
    final Server server;
    final Map<String, Object> description;

    public PluginClassLoader(Server server, File file) throws Exception {
        super(new URL[] {file.toURI().toURL()}, PluginClassLoader.class.getClassLoader());
        this.server = server;
        URL yml = findResource("plugin.yml");
        if (yml == null) {
            throw new IllegalArgumentException(file + " holds no plugin.yml");
        }
        try (InputStream in = yml.openStream()) {
            this.description = new Yaml().load(in);
        }
    }

    public JavaPlugin createPlugin() throws Exception {
        // A main class that does not extend JavaPlugin fails here with a ClassCastException, where
        // Bukkit reports an InvalidPluginException.
        return (JavaPlugin) loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                try {
                    loaded = findClass(name);
                } catch (ClassNotFoundException notOwn) {
                    return super.loadClass(name, resolve);
                }
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }
}
