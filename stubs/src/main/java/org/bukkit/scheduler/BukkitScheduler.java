// Stand-in for the Bukkit API: runs the task at once.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
        task.run();
    }
}
