// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent {

    private final ItemStack itemInHand;
    public boolean cancelled;

    /**
     * Only the item is kept, unlike Bukkit's event.
     */
    public BlockPlaceEvent(ItemStack itemInHand) {
        this.itemInHand = itemInHand;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
