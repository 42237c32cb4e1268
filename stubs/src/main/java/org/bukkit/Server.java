// Stand-in for the Minecraft server; main() runs it on the jars in plugins/ with the players named ("@name": operator).
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final Map<String, Player> players = new HashMap<>();
    public final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    public Player join(String name) {
        Player player = new Player(name.replace("@", ""), name.startsWith("@"), new ArrayList<>());
        players.put(player.getName(), player);
        return player;
    }

    public void type(String line) throws Exception { // "<player> <text>"
        String[] parts = line.split(" ", 2), words = parts[1].substring(1).split(" ");
        Player player = players.get(parts[0]);
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, parts[1]);
        pluginManager.callEvent(event);
        // The label is looked up exactly as typed, so case matters, unlike Bukkit's command map,
        // which lowercases it first.
        Command command = commands.get(words[0]);
        if (event.isCancelled()) return;
        if (command == null) player.sendMessage("Unknown command.");
        else command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar")))
            JavaPlugin.load(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader()));
        for (String name : args) Bukkit.getServer().join(name);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) Bukkit.getServer().type(in.nextLine());
    }
}
