/*
 * Drives the plug-in through the Bukkit stubs: before each test a fresh instance is enabled on a
 * deleted config in target/, with update checks read from local files and standard output
 * captured. Tests send commands, clicks and placements through the stub PluginManager. They then
 * check the inventory, the world's arrows and the printed text right after each call, since the
 * stub scheduler runs tasks at once.
 */
package de.ElriNix.Main;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import de.ElriNix.Builder.Config.BuilderConfigCreate;
import de.ElriNix.Builder.Config.BuilderConfigManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the plug-in as a server does.
 */
public class mainTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Player p = new Player();
    private main plugin;

    @Before
    public void enable() throws Exception {
        // Create writes the defaults only when the file is missing, so deleting it makes each
        // enable start from the defaults.
        BuilderConfigCreate.config = new File("target/config.yml");
        BuilderConfigCreate.config.delete();
        // The update checker appends the resource id to this base, so it reads a file under
        // target/ instead of the network.
        System.setProperty("ElriNix.updateUrl", "file:target/");
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Drops the listeners of earlier instances, which would otherwise also receive every
        // event.
        Bukkit.getPluginManager().clearPlugins();
        // Clears the output so shown() sees only this enable; the update test depends on this when
        // it calls enable() again.
        out.reset();
        plugin = new main();
        plugin.onEnable();
    }

    private boolean shown(String text) throws Exception {
        return out.toString("UTF-8").contains(text);
    }

    private ItemStack run(String label, int slot) {
        plugin.getCommand(label).execute(p, label, null);
        return p.getInventory().getItem(slot);
    }

    private void click(Action action) {
        for (EquipmentSlot hand : EquipmentSlot.values()) {
            Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, action, hand));
        }
    }

    private boolean refused(ItemStack item) {
        BlockPlaceEvent event = new BlockPlaceEvent(item);
        Bukkit.getPluginManager().callEvent(event);
        return event.cancelled;
    }

    @Test
    public void startWritesDefaultsOnce() throws Exception {
        Path config = BuilderConfigCreate.config.toPath();
        assertTrue(new String(Files.readAllBytes(config)).contains("AmmoAmount: 16"));
        // Overwriting the file with one byte and calling Create again shows that an existing file
        // is left as it is.
        Files.write(config, "x".getBytes());
        BuilderConfigCreate.Create();
        assertEquals(1, Files.size(config));
    }

    @Test
    public void commandsGiveGunAndAmmo() throws Exception {
        ItemStack gun = run("gun", 0);
        assertEquals(Material.OAK_LOG, gun.getType());
        assertEquals("§7Bullet Type: §fAmmoName", gun.getItemMeta().lore.get(2));
        assertTrue(shown("You got §fName"));
        ItemStack ammo = run("ammo", 1);
        assertEquals(16, ammo.getAmount());
        assertEquals("§fAmmoName", ammo.getItemMeta().getDisplayName());
    }

    @Test
    public void gunShootsForOpsWithPermissionWhileAmmoLasts() throws Exception {
        BuilderConfigManager.cfg.set("GunDamage", 7);
        BuilderConfigManager.cfg.set("AmmoAmount", 2);
        run("gun", 0);
        run("ammo", 1);
        run("ammo", 2);
        // The next four clicks each lack one condition (op, gun in hand, right click, permission),
        // so none of them may shoot.
        p.permissions.add("Gun_Use");
        click(RIGHT_CLICK_AIR);
        p.op = true;
        p.getInventory().heldSlot = 1;
        click(RIGHT_CLICK_AIR);
        p.getInventory().heldSlot = 0;
        click(LEFT_CLICK_AIR);
        p.permissions.clear();
        click(RIGHT_CLICK_AIR);
        assertTrue(p.getWorld().arrows.isEmpty());

        p.permissions.add("Gun_Use");
        click(RIGHT_CLICK_AIR);
        // The stub player looks along (0,0,1), so this is a speed of 4.5 in the look direction.
        assertEquals("0.0,0.0,4.5", p.getWorld().arrows.get(0).velocity.toString());
        assertEquals(7, p.getWorld().arrows.get(0).damage, 0);
        // One ammo a click, from the first stack.
        assertEquals(1, p.getInventory().getItem(1).getAmount());
        assertEquals(2, p.getInventory().getItem(2).getAmount());
        // The block click takes the first stack's last ammo, and the stub inventory then reports
        // that slot as null.
        click(RIGHT_CLICK_BLOCK);
        assertNull(p.getInventory().getItem(1));
        // These clicks use the second stack's two ammo and then find none, giving 4 arrows in all,
        // one per click even though both hands fire.
        click(RIGHT_CLICK_AIR);
        click(RIGHT_CLICK_AIR);
        click(RIGHT_CLICK_AIR);
        assertEquals(4, p.getWorld().arrows.size());
        assertTrue(shown("Out of Ammo!"));
    }

    @Test
    public void gunAndAmmoCannotBePlaced() {
        assertTrue(refused(run("gun", 0)));
        assertTrue(refused(run("ammo", 1)));
        assertFalse(refused(new ItemStack(Material.STONE)));
    }

    @Test
    public void updateCheckComparesVersions() throws Exception {
        // The checker reads target/101570; while that file is missing the check fails, and neither
        // message is shown.
        Path update = new File("target/101570").toPath();
        Files.deleteIfExists(update);
        enable();
        assertFalse(shown("update available."));
        Files.write(update, "1.0".getBytes());
        enable();
        assertTrue(shown("There is not a new update available."));
        Files.write(update, "9.9".getBytes());
        enable();
        assertTrue(shown("There is a new update available."));
    }
}
