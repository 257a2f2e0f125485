package de.ElriNix.Builder.Config;

import java.io.File;

/**
 * Makes the plug-in's folder and, when the config file is missing, writes the defaults into it.
 */
public class BuilderConfigCreate {

    public static File config = new File("plugins/ElriNix", "config.yml");

    public static void Create() {
        // Only a missing file gets the defaults; an existing one is kept as is.
        config.getParentFile().mkdirs();
        if (!config.exists()) {
            BuilderConfigManager.manager();
        }
    }

}
