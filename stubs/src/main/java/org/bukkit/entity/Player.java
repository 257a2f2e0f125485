// Stand-in for the Bukkit API: what the player is shown or given is printed.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

    public final Set<String> permissions = new HashSet<>();
    public boolean op;
    private final World world = new World();
    private final PlayerInventory inventory = new PlayerInventory();
    private final Location location = new Location(new Vector(0, 0, 1));

    public boolean isOp() {
        return op;
    }

    /**
     * Only added names count here; in Bukkit an operator also holds any permission that is not
     * registered.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInMainHand();
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Gives the same object as getLocation here, while Bukkit's eye location is at eye height.
     */
    public Location getEyeLocation() {
        return location;
    }

    public void setVelocity(Vector velocity) {
        System.out.println("[player] velocity " + velocity);
    }

    public Player getPlayer() {
        return this;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[chat] " + message);
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public class Spigot {

        public void sendMessage(ChatMessageType position, BaseComponent... components) {
            System.out.println("[" + position + "] " + BaseComponent.toPlainText(components));
        }
    }
}
