// Stand-in for Bukkit's Player: an operator has all permissions; messages are printed and kept.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, boolean op, List<String> messages) implements CommandSender {
    public String getName() { return name; }
    /**
     * The permission name is ignored, so operators get every permission and others none. Bukkit
     * also grants permissions from plugins and defaults.
     */
    public boolean hasPermission(String permission) { return op; }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
        messages.add(message);
    }
}
