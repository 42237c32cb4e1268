/*
 * Cancels any player command that matches an entry in the blocked list, shows the player the block
 * message and, if enabled, alerts every online holder of dsp.admin. Players with dsp.admin skip
 * the check completely.
 */
package me.prilenex.dontshowplugins;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class listener implements Listener{

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		if (e.getPlayer().hasPermission("dsp.admin")) {
			return;
		}
		for (String c : database.getBlockedCmds()) {
			// The trailing space stops partial matches: "/pl" becomes "/pl " and matches "pl", but
			// "/plot " does not. Entries ending in ":" need no space, so "/bukkit:ver" matches
			// "bukkit:".
			if ((e.getMessage() + " ").toLowerCase().startsWith("/" + c.toLowerCase() + (c.endsWith(":") ? "" : " "))) {
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', database.getBlockMessage()));
				if (database.getNotificationBoolean() == true) {
					String aMessage = database.getAdminMessage();
					aMessage = aMessage.replace("%player", e.getPlayer().getName());
					// %command is replaced with the whole typed message, arguments included.
					aMessage = aMessage.replace("%command", e.getMessage());
					for (Player player : Bukkit.getOnlinePlayers()) {
						if (player.hasPermission("dsp.admin")) {
							player.sendMessage(ChatColor.translateAlternateColorCodes('&', aMessage));
						}
					}
				}
				// Only the first matching blocked command is handled
				return;
			}
		}
	}

}
