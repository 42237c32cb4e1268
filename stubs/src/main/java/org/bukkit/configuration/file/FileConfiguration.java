// Stand-in for Bukkit's FileConfiguration: flat keys, saved as YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean value) { copyDefaults = value; }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    /**
     * Defaults are ignored here, unlike Bukkit, whose get falls back to values from addDefault.
     */
    public Object get(String path) { return values.get(path); }
    public void set(String path, Object value) { values.put(path, value); }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public List<String> getStringList(String path) {
        return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }

    public void load(File file) throws IOException {
        if (file.exists()) values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
    }

    public void save(File file) throws IOException {
        if (copyDefaults) defaults.forEach(values::putIfAbsent);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }
}
