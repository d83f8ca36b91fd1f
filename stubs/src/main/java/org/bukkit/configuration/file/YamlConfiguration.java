// Stand-in for Bukkit's org.bukkit.configuration.file.YamlConfiguration: the top-level keys of a
// YAML file, read and written through SnakeYAML, with an optional configuration of defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Options options = new Options();
    private YamlConfiguration defaults;

    /** A missing file gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        if (!file.exists()) {
            return new YamlConfiguration();
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return loadConfiguration(reader);
        } catch (IOException error) {
            // Bukkit logs read failures and returns an empty configuration instead of throwing.
            throw new IllegalStateException("Cannot read " + file, error);
        }
    }

    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration config = new YamlConfiguration();
        // Bad YAML throws here, unlike Bukkit; nested maps stay plain values, so dotted paths do
        // not reach into them.
        Object data = new Yaml().load(reader);
        if (data instanceof Map) {
            ((Map<?, ?>) data).forEach((key, value) -> config.values.put(String.valueOf(key), value));
        }
        return config;
    }

    /** The value of the key, else the value of the defaults. */
    public Object get(String path) {
        if (values.containsKey(path)) {
            return values.get(path);
        }
        return defaults == null ? null : defaults.get(path);
    }

    public boolean contains(String path) {
        return get(path) != null;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path) {
        Object value = get(path);
        // A present non-number gives 0, where Bukkit falls back to the defaults' number; getDouble
        // and getBoolean do the same.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public double getDouble(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public void set(String path, Object value) {
        if (value == null) {
            values.remove(path);
        } else {
            values.put(path, value);
        }
    }

    public void setDefaults(YamlConfiguration defaults) {
        this.defaults = defaults;
    }

    public Options options() {
        return options;
    }

    /** Writes the keys set here; with copyDefaults on, the defaults' keys too. */
    public void save(File file) throws IOException {
        Map<String, Object> data = new LinkedHashMap<>();
        if (options.copyDefaults && defaults != null) {
            data.putAll(defaults.values);
        }
        data.putAll(values);
        DumperOptions dumper = new DumperOptions();
        dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            new Yaml(dumper).dump(data, writer);
        }
    }

    public static class Options {
        private boolean copyDefaults;

        public Options copyDefaults(boolean copy) {
            copyDefaults = copy;
            return this;
        }
    }
}
