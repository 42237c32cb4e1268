/*
 * Cancels any player command that matches an entry in the blocked list and tells the sender. If
 * notifications are on, it also messages every online player holding dsp.admin. Senders who hold
 * dsp.admin themselves are never checked.
 */
package me.prilenex.dontshowplugins;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class listener implements Listener {


    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {
        if(e.getPlayer().hasPermission("dsp.admin"))
            return;
        for(String blockedCmd : database.getBlockedCmds()) {
            // A space is added on both sides so an entry matches only a whole command. For example
            // "pl" hits "/pl" and "/PL x" but not "/plugins", while an entry ending in ":" matches
            // any command under that namespace.
            if((e.getMessage() + " ").toLowerCase().startsWith("/" + blockedCmd.toLowerCase() + (blockedCmd.endsWith(":") ? "" : " "))) {
                e.setCancelled(true);
                e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', database.getBlockMessage()));
                if(database.getNotificationBoolean()) {
                    String adminMessage = database.getAdminMessage().replace("%player", e.getPlayer().getName());
                    adminMessage = adminMessage.replace("%command" , e.getMessage());
                    for(Player pls : Bukkit.getOnlinePlayers()) {
                        if(pls.hasPermission("dsp.admin"))
                            pls.sendMessage(ChatColor.translateAlternateColorCodes('&', adminMessage));
                    }
                }
                return;
            }
        }
    }
}
