// Stand-in for the Bukkit API: a stack of fewer than one item is no item.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {

    private final ItemStack[] slots = new ItemStack[36];
    public int heldSlot;

    public int getSize() {
        return slots.length;
    }

    public ItemStack getItem(int index) {
        ItemStack item = slots[index];
        return item == null || item.getAmount() < 1 ? null : item;
    }

    public void setItem(int index, ItemStack item) {
        slots[index] = item;
    }

    /**
     * Uses the first empty slot without merging; Bukkit merges similar stacks and returns
     * leftovers.
     */
    public void addItem(ItemStack item) {
        int i = 0;
        while (getItem(i) != null) {
            i++;
        }
        slots[i] = item;
    }

    public ItemStack getItemInMainHand() {
        ItemStack item = getItem(heldSlot);
        return item == null ? new ItemStack(Material.AIR) : item;
    }
}
