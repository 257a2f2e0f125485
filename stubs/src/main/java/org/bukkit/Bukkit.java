// Stand-in for the Bukkit API: the scheduler runs a task at once.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    public static BukkitScheduler getScheduler() {
        // Runs inline on the caller's thread, unlike Bukkit's asynchronous scheduler.
        return (plugin, task) -> task.run();
    }
}
