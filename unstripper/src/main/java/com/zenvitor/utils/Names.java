/*
 * Holds the plugin's fixed texts. Each constant carries an English string and, for most, a Turkish
 * one. Callers get the text through toString, which asks getLanguage whether lang.yml selects
 * English or Turkish and returns the matching field. Every constant reads the shared FileManager
 * once while the enum is initialized, so the Main instance must already hold it by the first use
 * of any constant. Constants built with one string have an empty Turkish text and always yield
 * that one string.
 */
package com.zenvitor.utils;

import com.zenvitor.FileManager;
import com.zenvitor.Main;

public enum Names {

    /**
     * These take one string, so turkishName stays empty and toString returns the string unchanged
     * whichever language is selected.
     */
    ACACIA("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmRlZjFlZjc4ODFkYTQzOWUzM2ZjMTg3MzBjMzkxNWJhY2VlODVjNDEwNWU2OGQxYjQxMGEyNDk5ZDViYjJkYiJ9fX0="),
    BIRCH("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMzRkODkxOGU3ODk0NTRjYWNkNjYzOWE0ODA1OWE1Y2U3NzlmMmQ5ZWZhZGUzNjMzOThmNGRmZDUxMjg2MzQifX19"),
    DARK_OAK("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmE5NWRkMmVkYTAzY2E0OTE3OTZmNTM4ZDYyNTU3OWE4MjhiNzE4NDNmYjYwODY5YjEyYzkxZWNlMTUxNiJ9fX0="),
    JUNGLE("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZWI0ZjZmNjg4ZTc3M2I0MjVmMjVhNzYzNDI3YzdlODViZTlkMjY1YWFhYjA0M2ZiN2NlNzRkZjhkMTE3ZGQ4YSJ9fX0="),
    OAK("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWFlODI2ZTdkYjg0NDdmYmQ2Mjk4OGZlZTBlODNiYmRkNjk0Mzc4YWVmMTJkMjU3MmU5NzVmMDU5YTU0OTkwIn19fQ=="),
    SPRUCE("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNDI3ZWVhYjZiMDFjNjFjODBiNDQ0OWEwNWU5MmQzNWNiMDVkMzM2NTQ0YzljYmFmNDhjMTYxNGU4NDkyMCJ9fX0="),

    ACACIA_WOOD("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTZhM2JiYTJiN2EyYjRmYTQ2OTQ1YjE0NzE3NzdhYmU0NTk5Njk1NTQ1MjI5ZTc4MjI1OWFlZDQxZDYifX19"),
    BIRCH_WOOD("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTIyMWY4MTNkYWNlZTBmZWY4YzU5Zjc2ODk0ZGJiMjY0MTU0NzhkOWRkZmM0NGMyZTcwOGE2ZDNiNzU0OWIifX19"),
    DARK_OAK_WOOD("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2RlOWQ0ZTRjMzQzYWZkYjNlZDY4MDM4NDUwZmM2YTY3Y2QyMDhiMmVmYzk5ZmI2MjJjNzE4ZDI0YWFjIn19fQ=="),
    JUNGLE_WOOD("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMWNlZmMxOTM4MDY4MzAxNWU0N2M2NjZlNTkyNmIxNWVlNTdhYjMzMTkyZjZhN2U0MjkyNDRjZGZmY2MyNjIifX19"),
    OAK_WOOD("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMjJlNGJiOTc5ZWZlZmQyZGRiM2Y4YjE1NDVlNTljZDM2MDQ5MmUxMjY3MWVjMzcxZWZjMWY4OGFmMjFhYjgzIn19fQ=="),
    SPRUCE_WOOD("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTY2Y2JkZWY4ZWZiOTE0ZDQzYTIxM2JlNjZiNTM5NmY3NWU1YzFiOTEyNGY3NmY2N2Q3Y2QzMjUyNTc0OCJ9fX0="),

    /**
     * Two-string constants: the English text comes first, then the Turkish one. The § sequences
     * belong to the text and are returned as-is.
     */
    ITEM_LOGS("§8§l>> §6Logs §8§l<<", "§8§l>> §6Kütükler §8§l<<"),
    ITEM_WOODS("§8§l>> §6Woods §8§l<<", "§8§l>> §6Odunlar §8§l<<"),

    ITEM_ACACIA("§8§l>> §6Acacia §8§l<<", "§8§l>> §6Akasya §8§l<<"),
    ITEM_BIRCH("§8§l>> §6Birch §8§l<<", "§8§l>> §6Huş §8§l<<"),
    ITEM_DARK_OAK("§8§l>> §6Dark Oak §8§l<<", "§8§l>> §6Koyu Meşe §8§l<<"),
    ITEM_JUNGLE("§8§l>> §6Jungle §8§l<<", "§8§l>> §6Orman §8§l<<"),
    ITEM_OAK("§8§l>> §6Oak §8§l<<", "§8§l>> §6Meşe §8§l<<"),
    ITEM_SPRUCE("§8§l>> §6Spruce §8§l<<", "§8§l>> §6Ladin §8§l<<"),

    BACK("§8§l>> §cBack §8§l<<", "§8§l>> §cGeri §8§l<<"),
    CLOSE("§8§l>> §cClose §8§l<<", "§8§l>> §cKapat §8§l<<"),
    ENABLE("§8§l>> §a§lEnable §8§l<<", "§8§l>> §a§lAktif §8§l<<"),
    DISABLE("§8§l>> §c§lDisable §8§l<<", "§8§l>> §c§lDevredışı §8§l<<"),
    /**
     * Each lore text is split over two constants; the _2 constant begins with a space and
     * continues the sentence started by the first.
     */
    ENABLE_LORE("§8§l>> §3This Is For Enabling Which Types Of", "§8§l>> §3Bu, hangi türlerin"),
    ENABLE_LORE_2(" §3Logs/Woods Can Be Unstripped! §8§l<<", " §3Kütükler/Odunlar Olabilir Soyulmamış! §8§l<<"),
    DISABLE_LORE("§8§l>> §3This Is For Disabling Which Types Of", "§8§l>> §3Bu, Hangi Türleri Devre Dışı Bırakmak İçindir"),
    DISABLE_LORE_2(" §3Logs/Woods To Be Unstripped! §8§l<<", " §3Kütükler/Odunlar Soyulmamış \u041elmak! §8§l<<"),

    CURRENTLY("§8§l>> §7Currently: ", "§8§l>> §7Şu Anda: "),

    /**
     * LOGS and WOODS repeat the strings of ACACIA and ACACIA_WOOD exactly, but they are separate
     * constants with their own identity.
     */
    LOGS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZmRlZjFlZjc4ODFkYTQzOWUzM2ZjMTg3MzBjMzkxNWJhY2VlODVjNDEwNWU2OGQxYjQxMGEyNDk5ZDViYjJkYiJ9fX0="),
    WOODS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTZhM2JiYTJiN2EyYjRmYTQ2OTQ1YjE0NzE3NzdhYmU0NTk5Njk1NTQ1MjI5ZTc4MjI1OWFlZDQxZDYifX19"),

    /**
     * This has only one string, so the title reads the same under either language.
     */
    MAIN_TITLE("§6§lUnstripper"),
    ENABLE_LOGS("§8§l>> §aEnable §6Logs §8§l<<","§8§l>> §aAktif §6Kütükler §8§l<<"),
    ENABLE_WOODS("§8§l>> §aEnable §6Woods §8§l<<","§8§l>> §aAktif §6Odunlar §8§l<<"),
    DISABLE_LOGS("§8§l>> §cDisable §6Logs §8§l<<","§8§l>> §cDevredışı §6Kütükler §8§l<<"),
    DISABLE_WOODS("§8§l>> §cDisable §6Woods §8§l<<","§8§l>> §cDevredışı §6Odunlar §8§l<<"),

    ENABLE_LOGS_WOODS("§8§l>> §aEnable §3Logs/Woods §8§l<<","§8§l>> §aAktif §3Kütükler/Odunlar §8§l<<"),
    DISABLE_LOGS_WOODS("§8§l>> §cDisable §3Logs/Woods §8§l<<","§8§l>> §cDevredışı §3Kütükler/Odunlar §8§l<<"),

    PLUGINS_INFO("§8§l>> §e§lPlugin Info §8§l<<","§8§l>> §e§lEklenti Bilgisi §8§l<<"),
    INFO_LORE("§6§lUnstripper §8>> §3Unstripper Is a Plugin Which Add a Feature Called","§6§lUnstripper §8>> §3Unstripper Adlı Bir Özellik Ekleyen Bir Eklentidir"),
    INFO_LORE_2(" §3Unstripping Which Stops The Pain When You Accidentally Strip Some Log."," §3Yanlışlıkla Bazı Kütükleri Soyduğunuzda Ağrıyı Durduran Soyma."),
    INFO_LORE_3(" §3With This Plugin You Can Now Return It To It's Normal Form :)! §8<<"," §3Bu eklenti ile odunları/kütükleri normal haline çevirebilirsiniz :)! §8<<");

    /**
     * This field is not static, so each constant holds its own reference. All of them are assigned
     * during enum class initialization, before any constant can be used.
     */
    FileManager fileManager = Main.getInstance().getFileManager();

    private final String name;
    private final String turkishName;

    /**
     * This leaves turkishName empty, which toString treats as having no translation and falls back
     * to name.
     */
    Names(String name) {
        this.name = name;
        this.turkishName = "";
    }

    Names(String name, String turkishName) {
        this.name = name;
        this.turkishName = turkishName;
    }

    /**
     * Example: with selected_language "Turkish", ITEM_OAK returns its second string. With
     * "english" or any other value, such as "german", it returns the first. For Turkish with an
     * empty turkishName, the final return still yields name.
     */
    @Override
    public String toString() {
        if (getLanguage(fileManager, "english") || name.equals("")) {
            return name;
        } else if (getLanguage(fileManager, "turkish") && !turkishName.equals("")) {
            return turkishName;
        }
        return name;
    }

    /**
     * Compares lang.yml's selected_language with the given language, ignoring case. The value is
     * looked up through the FileManager on every call rather than cached here, and toString may
     * call this twice per conversion. The parameter shadows the field of the same name, and
     * toString passes that field in.
     */
    public boolean getLanguage(FileManager fileManager, String language) {
        if (fileManager.getConfig("lang.yml").get().getString("selected_language").equalsIgnoreCase(language)) {
            return true;
        }
        return false;
    }
}
