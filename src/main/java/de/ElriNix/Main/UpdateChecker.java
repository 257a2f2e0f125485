/*
 * Fetches the newest version string for the resource id in an asynchronous scheduler task and
 * hands the response's first token to the consumer, on that task's thread.
 */
package de.ElriNix.Main;

import java.io.IOException;
import java.net.URL;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Reads the newest published version of the resource off the main thread and hands it on.
 */
public class UpdateChecker {

    private final JavaPlugin plugin;
    private final int resourceId;

    public UpdateChecker(JavaPlugin plugin, int resourceId) {
        this.plugin = plugin;
        this.resourceId = resourceId;
    }

    public void getVersion(final Consumer<String> consumer) {
        Bukkit.getScheduler().runTaskAsynchronously(this.plugin, () -> {
            // A system property can replace the base address, and the id is appended to it as is.
            String url = System.getProperty("ElriNix.updateUrl", "https://api.spigotmc.org/legacy/update.php?resource=");
            try (Scanner scanner = new Scanner(new URL(url + this.resourceId).openStream())) {
                consumer.accept(scanner.next());
            } catch (IOException | NoSuchElementException exception) {
                // An unreachable address or a response with no token ends here, and the consumer
                // is not called.
                this.plugin.getLogger().info("Unable to check for updates: " + exception);
            }
        });
    }

}
