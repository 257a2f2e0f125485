// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Arrow;

public class World {

    public final List<Arrow> arrows = new ArrayList<>();

    /**
     * The location and type are ignored here, unlike Bukkit.
     */
    public Arrow spawn(Location location, Class<Arrow> type) {
        Arrow arrow = new Arrow();
        arrows.add(arrow);
        return arrow;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
    }
}
