// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound {
    ENTITY_ARROW_SHOOT, BLOCK_NOTE_BLOCK_HAT
}
