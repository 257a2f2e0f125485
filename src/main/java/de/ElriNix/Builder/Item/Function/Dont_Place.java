/*
 * Cancels block placement when the held item's display name equals the gun or ammo name, so
 * placeable materials such as the structure-block ammo stay items.
 */
package de.ElriNix.Builder.Item.Function;

import de.ElriNix.Builder.Config.BuilderConfigManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class Dont_Place implements Listener {

    @EventHandler public static void onPlace(BlockPlaceEvent e){
        if(e.getItemInHand().getItemMeta().getDisplayName().equals(BuilderConfigManager.getString("GunName"))){
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onAmmoPlace(BlockPlaceEvent e){
        // The comparison is exact, colour codes included.
        if(e.getItemInHand().getItemMeta().getDisplayName().equals(BuilderConfigManager.getString("GunAmmoName"))){
            e.setCancelled(true);
        }
    }

}
