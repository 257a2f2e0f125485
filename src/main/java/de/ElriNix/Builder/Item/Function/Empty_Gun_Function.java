/*
 * Fires the gun on a main-hand right-click by a player who is op and also has the GunUse
 * permission, while holding an item whose plain name matches GunName. It takes one item from the
 * first ammo stack, launches an arrow carrying GunDamage, plays a shot sound and applies
 * GunKnockback. With no ammo it shows an action-bar warning and plays a click sound instead.
 */
package de.ElriNix.Builder.Item.Function;

import de.ElriNix.Builder.Config.BuilderConfigManager;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class Empty_Gun_Function implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        if (p.hasPermission(BuilderConfigManager.getString("GunUse")) && p.isOp()) {
            if (p.getItemInHand().getItemMeta() != null) {

                // Only the main-hand event is handled, since Bukkit fires a separate interact
                // event for the off hand.
                if (e.getHand() == EquipmentSlot.HAND && (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
                    if (ChatColor.stripColor(e.getPlayer().getInventory().getItemInMainHand().getItemMeta().getDisplayName()).
                            equals(ChatColor.stripColor(BuilderConfigManager.getString("GunName")))) {

                        // removed ensures that only the first slot whose name exactly equals
                        // GunAmmoName loses one item. Later matching stacks are passed over.
                        boolean removed = false;
                        for (int i = 0; i != e.getPlayer().getInventory().getSize(); i++) {
                            ItemStack item = e.getPlayer().getInventory().getItem(i);
                            if (item != null) {
                                if (item.getItemMeta().getDisplayName().equals(BuilderConfigManager.getString("GunAmmoName"))) {
                                    if (!removed) {
                                        removed = true;
                                        if (item.getAmount() - 1 <= 0) {
                                            e.getPlayer().getInventory().setItem(i, null);
                                        }
                                        item.setAmount(item.getAmount() - 1);
                                        e.getPlayer().getInventory().setItem(i, item);
                                    }
                                }
                            }
                        }
                        if (removed) {
                            Arrow bullet = p.getWorld().spawn(p.getEyeLocation(), Arrow.class);
                            bullet.setShooter(p);
                            // The unit look direction times 4.5 sets the arrow's speed.
                            bullet.setVelocity(p.getLocation().getDirection().multiply(4.5));
                            // getInt yields a whole number, so the default GunDamage of 0 gives
                            // the arrow a base damage of 0.
                            bullet.setDamage(BuilderConfigManager.getInt("GunDamage"));

                            p.getWorld().playSound(p.getPlayer().getLocation(),Sound.ENTITY_ARROW_SHOOT,10,1);


                            // Zero skips the push, since multiplying by 0 would halt the player. A
                            // value of -2 sets the player's velocity to twice the look direction,
                            // reversed, as recoil.
                            if (BuilderConfigManager.getInt("GunKnockback") != 0) {
                                p.setVelocity(p.getLocation().getDirection().multiply(BuilderConfigManager.getInt("GunKnockback")));
                            }
                        }
                        if (!removed) {

                            p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(ChatColor.DARK_RED+"Out of Ammo!"));

                            p.getWorld().playSound(p.getPlayer().getLocation(),Sound.BLOCK_NOTE_BLOCK_HAT,10,1);
                        }
                    }
                }
            }
        }
    }
}
