// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

    /**
     * Loads plugin.yml from the class path itself, whereas Bukkit's constructors are handed the
     * stream.
     */
    public final Map<String, Object> map =
            new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));

    public String getVersion() {
        return String.valueOf(map.get("version"));
    }
}
