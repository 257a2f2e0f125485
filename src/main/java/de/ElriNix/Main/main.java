/*
 * Plugin entry point. On enable it prepares the config, wires the gun and ammo commands and both
 * listeners, then asks for the latest published version.
 */
package de.ElriNix.Main;

import de.ElriNix.Builder.Config.BuilderConfigCreate;
import de.ElriNix.Builder.Item.Create.Empty_Gun_Ammo_CMD;
import de.ElriNix.Builder.Item.Create.Empty_Gun_CMD;
import de.ElriNix.Builder.Item.Function.Dont_Place;
import de.ElriNix.Builder.Item.Function.Empty_Gun_Function;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public static String prefix = "§f[§6ElriNix§f] ";

    @Override
    public void onEnable() {
        // This runs before anything reads BuilderConfigManager, whose shared configuration loads
        // from BuilderConfigCreate.config on first use.
        BuilderConfigCreate.Create();
        this.getCommand("Gun").setExecutor(new Empty_Gun_CMD());
        this.getCommand("ammo").setExecutor(new Empty_Gun_Ammo_CMD());
        Bukkit.getPluginManager().registerEvents(new Empty_Gun_Function(), this);
        Bukkit.getPluginManager().registerEvents(new Dont_Place(),this);
        new UpdateChecker(this, 101570).getVersion(version -> {
            // Any difference from the running version, even an older one, is reported as an
            // update.
            if (this.getDescription().getVersion().equals(version)) {
                this.getLogger().info(ChatColor.RED + "There is not a new update available.");
            } else {
                Bukkit.getConsoleSender().sendMessage(prefix+ChatColor.RED+"There is a new update available.");
            }

        });
    }
}
