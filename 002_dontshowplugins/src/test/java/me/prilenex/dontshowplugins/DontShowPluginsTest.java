/*
 * JUnit tests that load the plugin once into the stub Server, join a plain player and an operator,
 * type commands as them and compare the messages each received. Each test deletes config.yml
 * first, and config() opens a new Config over that file to read or change it without the plugin.
 */
package me.prilenex.dontshowplugins;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class DontShowPluginsTest {

    static final String BLOCKED = "§7[§5Blockland§7] §cTu ne peux pas faire cette commande !";
    static Server server = Bukkit.getServer();
    static Player bob, admin;

    @BeforeClass
    public static void start() throws Exception {
        JavaPlugin.load(main.class.getClassLoader());
        bob = server.join("bob");
        admin = server.join("@admin");
    }

    @Before
    public void reset() throws Exception {
        // Files.delete throws on a missing file, so the plugin must already have written
        // config.yml.
        Files.delete(Path.of("plugins/DontShowPlugins/config.yml"));
        bob.messages().clear();
        admin.messages().clear();
    }

    static Config config() {
        return new Config("config.yml", main.instance);
    }

    @Test
    public void writesDefaultsWhenConfigIsMissing() throws Exception {
        server.type("bob /x");
        assertEquals(List.of("cmd1", "cmd2"), config().getStringList("blockedCommands"));
    }

    @Test
    public void blocksPlayersAndNotifiesAdmins() throws Exception {
        server.type("admin /cmd1");
        // Blocked despite upper case and an argument, while /cmd10 below is not blocked and gets
        // "Unknown command."
        server.type("bob /CMD1 x");
        server.type("bob /cmd10");
        // Written with no /dspreload, yet the expected admin messages hold no notice for /cmd2.
        config().setSave("sendNotificationOnBlockedCommandAccesToAdmins", false);
        server.type("bob /cmd2");
        assertEquals(List.of(BLOCKED, "Unknown command.", BLOCKED), bob.messages());
        assertEquals(List.of("Unknown command.", "§7[§5Blockland§7] §bbob a essaye de voir les plugins avec /CMD1 x"), admin.messages());
    }

    @Test
    public void reloadsForAdminsOnly() throws Exception {
        server.type("bob /dspreload");
        server.type("admin /dspreload");
        config().setSave("blockedCommands", List.of("spawn"));
        server.type("bob /spawn");
        assertEquals(List.of("§cNo access / Kein Zugriff", BLOCKED), bob.messages());
        assertEquals("§aConfig succesfully reloaded.", admin.messages().get(0));
    }
}
