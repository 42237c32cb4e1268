/*
 * On enable, loads the config, registers the command listener and the dspreload executor, and
 * turns on antiTab only when ProtocolLib is installed.
 */
package me.prilenex.dontshowplugins;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public void onEnable() {
		try {
			// The config loads before the listener is registered, so the blocked list is already
			// filled when the first command arrives.
			database.loadConfig();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Bukkit.getPluginManager().registerEvents(new listener(), this);
		// getCommand returns null if dspreload is not declared in plugin.yml.
		getCommand("dspreload").setExecutor(new commands());
		if (getServer().getPluginManager().getPlugin("ProtocolLib") != null) {
			new antiTab(this).load();
			System.out.println("[DontShowPlugins] AntiTab activated.");
		} else {
			System.out.println("[DontShowPlugins] AntiTab not activated. Install ProtocolLib to activate.");
		}
		System.out.println("[DontShowPlugins] Successfully enabled! Thank you for using this plugin!");
	}

	public void onDisable() {

	}
}
