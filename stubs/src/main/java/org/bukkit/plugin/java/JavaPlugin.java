// Stand-in for Bukkit's JavaPlugin; load() is the stand-in server's plug-in loader.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    private String name;

    public void onEnable() {}
    public void onDisable() {}
    /**
     * Returns any registered command, unlike Bukkit, which gives null for commands another plugin
     * declared.
     */
    public Command getCommand(String name) { return getServer().commands.get(name); }
    public Server getServer() { return Bukkit.getServer(); }
    public String getName() { return name; }
    public File getDataFolder() { return new File("plugins", name); }

    public static void load(ClassLoader loader) throws Exception {
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
        plugin.name = (String) yml.get("name");
        for (Object command : ((Map<?, ?>) yml.get("commands")).keySet())
            Bukkit.getServer().commands.put((String) command, new Command((String) command));
        Bukkit.getPluginManager().enablePlugin(plugin);
    }
}
