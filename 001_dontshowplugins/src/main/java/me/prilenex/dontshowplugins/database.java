/*
 * Keeps the plugin settings in static fields that loadConfig fills from
 * plugins/DontShowPlugins/config.yml and the listener reads through static getters. If the file is
 * missing, loadConfig writes the defaults to disk and calls itself, so the second pass reads the
 * saved values. Until loadConfig has run, the getters return null or false.
 */
package me.prilenex.dontshowplugins;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class database {
	
	private static String blockMessage;
	private static List<String> blockedCmds;
	private static boolean sendNotificationOnBlockedCommandAccesToAdmins;
	private static String adminNotificationMessage;
	
    public static void loadConfig() throws IOException {
		File f = new File("plugins/DontShowPlugins", "config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
		if (!f.exists()) {
			cfg.addDefault("blockMessage",
					"&cYou can search for plugins on &bhttp://dev.bukkit.org/bukkit-plugins/");
			// The listener treats entries ending in ":" as prefixes, so "bukkit:" also catches
			// namespaced forms such as /bukkit:plugins.
			cfg.addDefault("blockedCommands",
					new String[] { "pl", "plugins", "bukkit:", "?", "about", "ver", "version", "icanhasbukkit" });
			cfg.addDefault("sendNotificationOnBlockedCommandAccesToAdmins", true);
			cfg.addDefault("adminNotificationMessage", "&6[Server-Team] &bThe player %player tried to use the blocked command %command");
			// copyDefaults turns the defaults into real entries, so save writes them to the file.
			cfg.options().copyDefaults(true);
			cfg.save(f);
			loadConfig();
		} else {
			sendNotificationOnBlockedCommandAccesToAdmins = cfg.getBoolean("sendNotificationOnBlockedCommandAccesToAdmins");
			adminNotificationMessage = cfg.getString("adminNotificationMessage");
			blockMessage = cfg.getString("blockMessage");
			blockedCmds = cfg.getStringList("blockedCommands");
		}
    }
    
    public static List<String> getBlockedCmds() {
    	return blockedCmds;
    }
    
    public static String getBlockMessage() {
    	return blockMessage;
    }
    
    public static boolean getNotificationBoolean() {
    	return sendNotificationOnBlockedCommandAccesToAdmins;
    }
    
    public static String getAdminMessage() {
    	return adminNotificationMessage;
    }
	
}
