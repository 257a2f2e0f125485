// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, OAK_LOG, STRUCTURE_BLOCK, STONE
}
