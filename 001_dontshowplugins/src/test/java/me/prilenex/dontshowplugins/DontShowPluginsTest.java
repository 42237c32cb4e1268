/*
 * JUnit tests that load the plugin once into the stub Server, join a plain player and an operator,
 * type command lines as them and compare the messages each received. Before each test the config
 * file is deleted and reloaded with /dspreload, and edit rewrites that file by plain text
 * replacement.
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

	static final Path CONFIG = Path.of("plugins/DontShowPlugins/config.yml");
	static final String BLOCKED = "§cYou can search for plugins on §bhttp://dev.bukkit.org/bukkit-plugins/";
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
		Files.delete(CONFIG);
		server.type("admin /dspreload");
		// Cleared after the reload so its confirmation to the admin is not counted.
		bob.messages().clear();
		admin.messages().clear();
	}

	static void edit(String from, String to) throws Exception {
		Files.writeString(CONFIG, Files.readString(CONFIG).replace(from, to));
	}

	@Test
	public void writesDefaultsWhenConfigIsMissing() {
		assertEquals(List.of("pl", "plugins", "bukkit:", "?", "about", "ver", "version", "icanhasbukkit"), database.getBlockedCmds());
	}

	@Test
	public void blocksPlayersAndNotifiesAdmins() throws Exception {
		// In the expected replies, admin's /pl and bob's /plot both reach the stub and get
		// "Unknown command."
		server.type("admin /pl");
		server.type("bob /bukkit:PlugIns x");
		server.type("bob /plot");
		edit("true", "false");
		server.type("admin /dspreload");
		server.type("bob /ver x");
		assertEquals(List.of(BLOCKED, "Unknown command.", BLOCKED), bob.messages());
		assertEquals(List.of("Unknown command.", "§6[Server-Team] §bThe player bob tried to use the blocked command /bukkit:PlugIns x",
				"§aConfig succesfully reloaded."), admin.messages());
	}

	@Test
	public void reloadsForAdminsOnly() throws Exception {
		server.type("bob /dspreload");
		edit("[pl,", "[spawn,");
		server.type("bob /spawn");
		server.type("admin /dspreload");
		server.type("bob /spawn");
		assertEquals(List.of("§cNo access / Kein Zugriff", "Unknown command.", BLOCKED), bob.messages());
	}
}
