/*
 * Holds the plugin's chat texts in English and Turkish and turns each into the string to send,
 * choosing the language from selected_language in lang.yml. Per-wood constants also carry a config
 * key, so toString can add an enabled or disabled suffix from that key's boolean in the plugin
 * config. toBoolean renders the state of any key as a coloured word. Every rendering path goes
 * through getBooleanValue and getLanguage, and both are consulted again on each call.
 */
package com.zenvitor.utils;

import com.zenvitor.FileManager;
import com.zenvitor.Main;

public enum Messages {

    MAIN_MESSAGE("§6§lUnstripper §8>> §3Unstripper Is a Plugin Which Add a Feature Called Unstripping Which Stops The Pain When You Accidentally Strip Some Log. With This Plugin You Can Now Return It To It's Normal Form :)! §8<<",
            "§6§lUnstripper §8>> §3Unstripper, yanlışlıkla soyduğunuz odun ve kütükleri tekrar eski halinde çeviren bir eklentidir. Bu eklenti ile odunları/kütükleri normal haline çevirebilirsiniz :)! §8<<"),
    ENABLE_DISABLE_COMMAND("§8§lUnstripper §8>> §3 Type §8/unstripper enable/disable <the name of the log>",
            "§8§lUnstripper §8>> §3 Yazın §8/unstripper enable/disable <kütüğün adı>"),
    WOOD_DOESNT_EXIST("§3 That Wood Doesn't Exist In Minecraft!",
            "§3 Böyle bir odun Minecraft içinde yok!"),
    WOOD_ENABLE("§3 You Need To Select a Type Of Wood Which You Want To Enable!",
            "§3 Aktif etmek istediğiniz odun türünü seçelisiniz!"),
    WOOD_DISABLE("§3 You Need To Select a Type Of Wood Which You Want To Disable!",
            "§3 Deaktif etmek istediğiniz odun türünü seçelisiniz!"),
    /**
     * Toggle constants: the last argument is the config key whose boolean picks the suffix. For
     * example, with acacia set to true and English selected, ACACIA renders as "§3 Unstripping For
     * Acacia Log is Enabled!", and with false it renders with " Disabled!".
     */
    ACACIA("§3 Unstripping For Acacia Log is",
            "§3 Geri dönüştürme, Akasya Kütüğü için", true, "acacia"),
    BIRCH("§3 Unstripping For Birch Log Is",
            "§3 Geri dönüştürme, Huş Kütüğü için", true, "birch"),
    DARK_OAK("§3 Unstripping For Dark Oak Log Is",
            "§3 Geri dönüştürme, Koyu Meşe Kütüğü için", true, "dark-oak"),
    JUNGLE("§3 Unstripping For Jungle Log Is",
            "§3 Geri dönüştürme, Orman Ağacı Kütüğü için", true, "jungle"),
    OAK("§3 Unstripping For Oak Log Is",
            "§3 Geri dönüştürme, Meşe Kütüğü için", true, "oak"),
    SPRUCE("§3 Unstripping For Spruce Log Is",
            "§3 Geri dönüştürme, Ladin Kütüğü için", true, "spruce"),
    ACACIA_WOOD("§3 Unstripping For Acacia Wood is",
            "§3 Geri dönüştürme, Akasya Odunu için", true, "acacia-wood"),
    BIRCH_WOOD("§3 Unstripping For Birch Wood Is",
            "§3 Geri dönüştürme, Huş Odunu için", true, "birch-wood"),
    DARK_OAK_WOOD("§3 Unstripping For Dark Oak Wood Is",
            "§3 Geri dönüştürme, Koyu Meşe Odunu için", true, "dark-oak-wood"),
    JUNGLE_WOOD("§3 Unstripping For Jungle Wood Is",
            "§3 Geri dönüştürme, Orman Ağacı Odunu için", true, "jungle-wood"),
    OAK_WOOD("§3 Unstripping For Oak Wood Is",
            "§3 Geri dönüştürme, Meşe Odunu için", true, "oak-wood"),
    SPRUCE_WOOD("§3 Unstripping For Spruce Wood Is",
            "§3 Geri dönüştürme, Ladin Odunu için", true, "spruce-wood"),
    CRIMSON_STEM("§3 Unstripping For Crimson Stem Is",
            "§3 Geri dönüştürme, Kızıl Kök için", true, "crimson-stem"),
    WARPED_STEM("§3 Unstripping For Warped Stem Is",
            "§3 Geri dönüştürme, Çarpık Kök için", true, "warped-stem"),
    CRIMSON_HYPHAE("§3 Unstripping For Crimson Hyphae Is",
            "§3 Geri dönüştürme, Kızıl Hif için", true, "crimson-hyphae"),
    WARPED_HYPHAE("§3 Unstripping For Warped Hyphae Is",
            "§3 Geri dönüştürme, Çarpık Hif için", true, "warped-hyphae"),
    /**
     * Has empty text and an empty key, but isBoolean is true. So toBoolean called on this constant
     * gives Enabled or Disabled for whatever key is passed in, while on a constant with isBoolean
     * false toBoolean returns null.
     */
    ENABLE_DISABLE("", true, ""),
    ALL_ENABLED("§3 All Types Of Logs/Woods Are Enabled!",
            "§3 Tüm Kütük/Odun türleri Aktif edildi!"),
    ALL_DISABLED("§3 All Types Of Logs/Woods Are Disabled!",
            "§3 Tüm Kütük/Odun türleri Deaktif edildi!"),
    ALL_LOGS_ENABLED("§3 All Types Of Logs Are Enabled!",
            "§3 Tüm Kütük türleri Aktif edildi!"),
    ALL_LOGS_DISABLED("§3 All Types Of Logs Are Disabled!",
            "§3 Tüm Kütük türleri Deaktif edildi!"),
    ALL_WOODS_ENABLED("§3 All Types Of Woods Are Enabled!",
            "§3 Tüm Odun türleri Aktif edildi!"),
    ALL_WOODS_DISABLED("§3 All Types Of Woods Are Disabled!",
            "§3 Tüm Odun türleri Deaktif edildi!"),
    ALL_NETHER_LOGS_ENABLED("§3 All Types Of Nether Logs Are Enabled!",
            "§3 Tüm Nether Kütükleri türleri Aktif edildi!"),
    ALL_NETHER_LOGS_DISABLED("§3 All Types Of Nether Logs Are Disabled!",
            "§3 Tüm Nether Kütükleri türleri Deaktif edildi!"),
    TYPES_LOGS("§3 Types Of Logs Can Be Unstripped! §8§l<<",
            "§3 Günlük Türleri Sökülebilir! §8§l<<"),
    TYPES_WOODS("§3 Types Of Woods Can Be Unstripped! §8§l<<",
            "§3 Soyulmamış Ağaç Çeşitleri! §8§l<<"),
    ENABLING("§8§l>> §3This Is For Enabling Which",
            "§8§l>> §3Bu, Hangisini Etkinleştirmek İçindir"),
    DISABLING("§8§l>> §3This Is For Disabling Which",
            "§8§l>> §3Bu, Hangisini Devre Dışı Bırakmak İçindir"),
    CURRENTLY("§8§l>> §7Currently: ", "§8§l>> §7Şu Anda: ");

    private final String message;
    private final String turkishMessage;
    /**
     * Gates the config lookup: when false, getBooleanValue answers "default" whatever the key
     * holds, so toString returns the bare text.
     */
    private final boolean isBoolean;
    private final String booleanField;
    /**
     * Both fields are instance initialisers, so they run once per constant when the enum class is
     * initialised, that is, on the first reference to any Messages value; Main must already be
     * reachable at that point.
     */
    Main plugin = Main.getPlugin(Main.class);
    FileManager fileManager = Main.getInstance().getFileManager();

    /**
     * message is the English text, turkishMessage the Turkish text, isBoolean marks a per-wood
     * toggle, and booleanField is that toggle's config key.
     */
    Messages(String message, String turkishMessage, boolean isBoolean, String booleanField) {
        this.message = message;
        this.turkishMessage = turkishMessage;
        this.isBoolean = isBoolean;
        this.booleanField = booleanField;
    }

    /**
     * English-only toggle; choosing Turkish yields an empty base text. Used by ENABLE_DISABLE.
     */
    Messages(String message, boolean isBoolean, String booleanField) {
        this.message = message;
        this.turkishMessage = "";
        this.isBoolean = isBoolean;
        this.booleanField = booleanField;
    }

    /**
     * Plain message: the empty key and isBoolean false keep toString on its no-suffix branch.
     */
    Messages(String message, String turkishMessage) {
        this.message = message;
        this.turkishMessage = turkishMessage;
        this.isBoolean = false;
        this.booleanField = "";
    }

    /**
     * English-only plain message; if Turkish is selected, toString returns the empty Turkish text.
     */
    Messages(String message) {
        this.message = message;
        this.turkishMessage = "";
        this.isBoolean = false;
        this.booleanField = "";
    }

    /**
     * Collapses the toggle state into one of three strings. "true" or "false" comes only when this
     * constant is a toggle, using the boolean at the given key; every non-toggle constant gets
     * "default". The key is a parameter, so toBoolean can ask about a key other than this
     * constant's own, while isBoolean still comes from this constant.
     */
    public String getBooleanValue(Main plugin, String booleanField) {
        if (plugin.getConfig().getBoolean(booleanField) && isBoolean) {
            return "true";
        } else if (!plugin.getConfig().getBoolean(booleanField) && isBoolean) {
            return "false";
        }
        return "default";
    }

    @Override
    public String toString() {
        // Chooses the suffix first and the language second. Each branch tests english before
        // turkish, so the English text is used whenever that name matches, compared
        // case-insensitively.
        if (getBooleanValue(plugin, booleanField).equalsIgnoreCase("true")) {
            if (getLanguage(fileManager, "english")) {
                return message + " Enabled!";
            } else if (getLanguage(fileManager, "turkish")) {
                return turkishMessage + " Aktif Edildi";
            }
        } else if (getBooleanValue(plugin, booleanField).equalsIgnoreCase("false")) {
            if (getLanguage(fileManager, "english")) {
                return message + " Disabled!";
            } else if (getLanguage(fileManager, "turkish")) {
                return turkishMessage + " Devredışı Bırakıldı";
            }
        } else {
            if (getLanguage(fileManager, "english")) {
                return message;
            } else if (getLanguage(fileManager, "turkish")) {
                return turkishMessage;
            }
        }
        // Reached when selected_language matches neither english nor turkish. In that case any
        // constant, toggle or not, returns its English text with no suffix.
        return message;
    }

    /**
     * Unlike toString, the key checked here is the argument, not this constant's booleanField. For
     * example, ENABLE_DISABLE.toBoolean("oak") gives "§a§lEnabled" in English when oak is true.
     */
    public String toBoolean(String booleanValue) {
        if (getBooleanValue(plugin, booleanValue).equalsIgnoreCase("true")) {
            if (getLanguage(fileManager, "english")) {
                return "§a§lEnabled";
            } else if (getLanguage(fileManager, "turkish")) {
                return "§a§lAktif Edildi";
            }
        } else if (getBooleanValue(plugin, booleanValue).equalsIgnoreCase("false")){
            if (getLanguage(fileManager, "english")) {
                return "§c§lDisabled";
            } else if (getLanguage(fileManager, "turkish")) {
                return "§c§lDevredışı Bırakıldı";
            }
        }
        // Returned when this constant is not a toggle, so getBooleanValue gave "default", or when
        // the selected language is neither english nor turkish.
        return null;
    }

    /**
     * Reads selected_language from lang.yml on every call and compares it to the given name,
     * ignoring case. "English" therefore matches "english".
     */
    public boolean getLanguage(FileManager fileManager, String language) {
        if (fileManager.getConfig("lang.yml").get().getString("selected_language").equalsIgnoreCase(language)) {
            return true;
        }
        return false;
    }
}
