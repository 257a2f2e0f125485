/*
 * Handles the gun command. It builds the gun from the configured material, names it GunName, adds
 * a fixed lore showing the ammo name, gives it to the player and confirms in chat.
 */
package de.ElriNix.Builder.Item.Create;

import de.ElriNix.Builder.Config.BuilderConfigManager;
import de.ElriNix.Main.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Empty_Gun_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label,final String[] args) {
        if (!(sender instanceof Player)) {
            return false;
        }
        Player p = (Player) sender;

            // Item() also prints the material name to the console, and throws if the name is not a
            // valid Material.
            ItemStack Empty_Gun = BuilderConfigManager.Item();
            ItemMeta Empty_Gun_Meta = Empty_Gun.getItemMeta();
            // The gun listener compares this name with colours stripped, so guns given before
            // GunName was recoloured still fire while the plain text is the same.
            Empty_Gun_Meta.setDisplayName(BuilderConfigManager.getString("GunName"));

            List<String> lore = new ArrayList<String>();
            lore.add("§f-------------------");
            lore.add("§7Rightclick to shoot");
            lore.add("§7Bullet Type: "+BuilderConfigManager.getString("GunAmmoName"));
            lore.add("§f-------------------");
            Empty_Gun_Meta.setLore(lore);

            Empty_Gun.setItemMeta(Empty_Gun_Meta);
            p.getInventory().addItem(Empty_Gun);
            p.sendMessage(main.prefix+"You got "+BuilderConfigManager.getString("GunName"));

        return true;
    }

}
