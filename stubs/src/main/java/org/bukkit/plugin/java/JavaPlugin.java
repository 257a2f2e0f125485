// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private final Map<String, Command> commands = new HashMap<>();
    /**
     * Info goes to standard output here, not to the server log.
     */
    private final Logger logger = new Logger((String) description.map.get("name"), null) {
        @Override
        public void info(String message) {
            System.out.println("[" + getName() + "] " + message);
        }
    };

    public JavaPlugin() {
        for (Object name : ((Map<?, ?>) description.map.get("commands")).keySet()) {
            // No aliases are registered, unlike Bukkit.
            commands.put(name.toString().toLowerCase(), new Command());
        }
    }

    public abstract void onEnable();

    public Command getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        return logger;
    }
}
