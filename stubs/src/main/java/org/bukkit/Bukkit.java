// Stand-in for Bukkit's access to the server.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    /**
     * Created at class load, unlike Bukkit, whose server stays null until the running server sets
     * it.
     */
    private static final Server server = new Server();

    public static Server getServer() { return server; }
    public static PluginManager getPluginManager() { return server.getPluginManager(); }
    public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
}
