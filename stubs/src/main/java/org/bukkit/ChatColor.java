// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Lowercase codes only; Bukkit also translates uppercase.
        return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
