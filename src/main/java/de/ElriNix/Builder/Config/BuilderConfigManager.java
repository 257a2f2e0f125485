/*
 * Keeps one shared YAML configuration, loaded from BuilderConfigCreate.config when the class is
 * first used, from which the gun and ammo commands and listeners read names, material, amounts and
 * the permission. manager() writes the default keys and saves them to disk. The getters read only
 * the in-memory copy.
 */
package de.ElriNix.Builder.Config;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;

public class BuilderConfigManager {

    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(BuilderConfigCreate.config);

    /**
     * Each call sets every default key again, replacing values already stored under them, then
     * saves. Keys such as GunBuilder hold only section labels.
     */
    public static void manager(){

        cfg.options().header("+------------------------------+\n" +
                "|     ElriNix(Beta)   |\n"+
                "|              By              |\n" +
                "|         SampleAuthor         |\n" +
                "+------------------------------+\n\n" +
                "Name example: '&6SampleAuthor'");

        cfg.set("GunBuilder","Infomations\n");
        cfg.set("GunName","&fName");
        cfg.set("GunLore","&fCommingSoon");

        cfg.set("GunBuilder1","Material\n");
        cfg.set("GunMaterial", "OAK_LOG");

        cfg.set("GunBuilder2","Technical\n");
        cfg.set("GunAmmoName","&fAmmoName");
        cfg.set("AmmoAmount",16);
        cfg.set("GunKnockback",0);
        cfg.set("GunDamage",0);

        cfg.set("GunPermissions","Permissions\n");

        cfg.set("GunUse", "Gun_Use");
        save(cfg);
    }

    /**
     * An IO failure is only printed, and the values set in memory stay in place.
     */
    private static void save(YamlConfiguration cfg) {
        try {
            cfg.save(BuilderConfigCreate.config);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getString(String key) {
        // The cast throws if the key holds a non-string such as a number.
        // The '&' codes become section-sign colours, e.g. "&6Gun" turns into a gold "Gun".
        return ChatColor.translateAlternateColorCodes('&', (String) cfg.get(key));
    }

    /**
     * Same as getInt: yields 0 when the key is missing or not a number.
     */
    public static int Number(String key) {
        return cfg.getInt(key);
    }

    /**
     * manager does not write EnableMessage, so this is false unless the key is present in the
     * file.
     */
    public static boolean overrideMSGs() {
        return cfg.getBoolean("EnableMessage");
    }

    /**
     * Returns the raw text without colour translation, or null when the key is absent.
     */
    public static String getPerm(String perm) {
        return cfg.getString(perm);
    }

    /**
     * The name must match a Material constant exactly, e.g. "OAK_LOG". Any other text makes
     * valueOf throw.
     */
    public static ItemStack Item() {
        String name = (String) cfg.get("GunMaterial");
        Bukkit.getConsoleSender().sendMessage(name);
        return new ItemStack(Material.valueOf(name));
    }

    public static int getInt(String key){
        return cfg.getInt(key);
    }

}
