// Stand-in for a Minecraft server: enables the plug-in, then plays one player from typed lines.
package server;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {

    public static void main(String[] args) throws Exception {
        String main = (String) new PluginDescriptionFile().map.get("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                run(plugin, player, in.nextLine().trim().split(" +"));
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private static void run(JavaPlugin plugin, Player player, String[] words) {
        PlayerInventory inventory = player.getInventory();
        String word = words[0];
        if (word.startsWith("/")) {
            plugin.getCommand(word.substring(1)).execute(player, word.substring(1), Arrays.copyOfRange(words, 1, words.length));
        } else if (word.equals("click")) {
            for (EquipmentSlot hand : EquipmentSlot.values()) {
                Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, hand));
            }
        } else if (word.equals("place") && player.getItemInHand().getType() != Material.AIR) {
            BlockPlaceEvent event = new BlockPlaceEvent(player.getItemInHand());
            Bukkit.getPluginManager().callEvent(event);
            System.out.println(event.cancelled ? "Refused." : "Placed.");
        } else if (word.equals("hold")) {
            inventory.heldSlot = Integer.parseInt(words[1]);
        } else if (word.equals("op")) {
            player.op = true;
        } else if (word.equals("perm")) {
            player.permissions.add(words[1]);
        } else if (word.equals("inv")) {
            for (int i = 0; i < inventory.getSize(); i++) {
                ItemStack item = inventory.getItem(i);
                if (item != null) {
                    System.out.println(i + ": " + item.getAmount() + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
                }
            }
        }
    }
}
