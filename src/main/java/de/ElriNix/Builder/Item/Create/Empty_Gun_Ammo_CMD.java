/*
 * Handles the ammo command. A player gets one stack of structure blocks sized by AmmoAmount and
 * named GunAmmoName, which the gun listener later consumes as bullets.
 */
package de.ElriNix.Builder.Item.Create;

import de.ElriNix.Builder.Config.BuilderConfigManager;
import de.ElriNix.Main.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Empty_Gun_Ammo_CMD implements CommandExecutor {


    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label,final String[] args) {
        // Returning false for non-player senders makes Bukkit show the command's usage message.
        if (!(sender instanceof Player)) {
            return false;
        }
        Player p = (Player) sender;

        ItemStack Ammo = new ItemStack(Material.STRUCTURE_BLOCK,BuilderConfigManager.Number("AmmoAmount"));
        ItemMeta Ammo_Meta = Ammo.getItemMeta();
        // The gun listener and Dont_Place match this name exactly, colour codes included.
        Ammo_Meta.setDisplayName(BuilderConfigManager.getString("GunAmmoName"));
        Ammo.setItemMeta(Ammo_Meta);
        p.getInventory().addItem(Ammo);

        p.sendMessage(main.prefix+"You got ammo");

        return true;
    }

}
