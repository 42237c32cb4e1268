/*
 * Handles the dspreload command: a sender with the dsp.admin permission makes database.loadConfig
 * re-read the config file, and anyone else gets a refusal message.
 */
package me.prilenex.dontshowplugins;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class commands implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(cmd.getName().equalsIgnoreCase("dspreload")){
			if (sender.hasPermission("dsp.admin")) {
				try {
					database.loadConfig();
				} catch (Exception e) {
					e.printStackTrace();
				} 
				sender.sendMessage("§aConfig succesfully reloaded.");
			} else {
				sender.sendMessage("§cNo access / Kein Zugriff");
			}
		}
		// Returning true for every command means Bukkit never prints the usage text from
		// plugin.yml.
		return true;
	}

}
