/*
 * Holds the plugin's settings in static fields. loadConfig writes a default for each missing key,
 * then reads the keys back into the fields. Each public getter re-runs loadConfig before
 * returning, so callers get values as Config reports them at the time of the call, not a copy
 * cached at startup.
 */
package me.prilenex.dontshowplugins;

import java.util.ArrayList;
import java.util.List;

public class database {

    private static String prefix;
    private static String blockMessage;
    private static List<String> blockedCmds;
    private static boolean sendNotificationOnBlockedCommandAccesToAdmins;
    private static String adminNotificationMessage;

    /**
     * Defaults are written only when a key is null, so values already set are kept.
     */
    public static void loadConfig() {
        Config config = new Config("config.yml", main.instance);
        if(config.isNull("AuthorInfo")) {
            config.setSave("AuthorInfo", "Le plugin peut être tester sur play.blockland.example");
            config.setSave("AuthorInfo1", "J'ai juste mis à jour le plugin pas créé !");
        }

        if(config.isNull("Prefix")) {
            config.setSave("Prefix", "&7[&5Blockland&7] ");
        }

        if(config.isNull("blockMessage")) {
            config.setSave("blockMessage", "%prefix%&cTu ne peux pas faire cette commande !");
        }
        if(config.isNull("blockedCommands")) {
            ArrayList<String> list = new ArrayList<>();
            list.add("cmd1");
            list.add("cmd2");
            config.setSave("blockedCommands", list);
        }

        if(config.isNull("sendNotificationOnBlockedCommandAccesToAdmins")) {
            config.setSave("sendNotificationOnBlockedCommandAccesToAdmins", true);
        }

        if(config.isNull("adminNotificationMessage")) {
            config.setSave("adminNotificationMessage", "%prefix%&b%player a essaye de voir les plugins avec %command");
        }


        // Only the prefix has & turned into §; the other messages keep their own & codes for the
        // listener to translate. For example "&7[X&7] " becomes "§7[X§7] ".
        prefix = config.getString("Prefix").replace("&", "§");
        sendNotificationOnBlockedCommandAccesToAdmins = config.getBoolean("sendNotificationOnBlockedCommandAccesToAdmins");
        // %prefix% is substituted only after the prefix is colored, so the prefix must be read
        // first.
        adminNotificationMessage = config.getString("adminNotificationMessage").replace("%prefix%", prefix);

        blockMessage = config.getString("blockMessage").replace("%prefix%", prefix);
        blockedCmds = config.getStringList("blockedCommands");
    }

    public static List<String> getBlockedCmds() {
        loadConfig();
        return blockedCmds;
    }

    public static String getBlockMessage() {
        loadConfig();
        return blockMessage;
    }

    public static boolean getNotificationBoolean() {
        loadConfig();
        return sendNotificationOnBlockedCommandAccesToAdmins;
    }

    public static String getAdminMessage() {
        loadConfig();
        return adminNotificationMessage;
    }
}
