// Stand-in for the Bukkit API: keeps only the look direction.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

    private final Vector direction;

    public Location(Vector direction) {
        this.direction = direction;
    }

    public Vector getDirection() {
        return new Vector(direction.x, direction.y, direction.z);
    }
}
