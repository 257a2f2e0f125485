// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private final Map<String, Object> values = new LinkedHashMap<>();
    private String header;

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration cfg = new YamlConfiguration();
        try {
            // Malformed YAML throws here, whereas Bukkit logs it and returns an empty
            // configuration.
            Map<String, Object> map = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            if (map != null) {
                cfg.values.putAll(map);
            }
        } catch (IOException e) {
            // A missing file loads as empty.
        }
        return cfg;
    }

    public YamlConfiguration options() {
        return this;
    }

    public void header(String text) {
        header = text;
    }

    public void set(String key, Object value) {
        // Keys are flat here, while Bukkit reads dots in a key as nested sections.
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        return Objects.toString(get(key), null);
    }

    public int getInt(String key) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(get(key));
    }

    public void save(File file) throws IOException {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        String text = "# " + header.replace("\n", "\n# ") + "\n\n";
        Files.write(file.toPath(), (text + new Yaml(options).dump(values)).getBytes("UTF-8"));
    }
}
