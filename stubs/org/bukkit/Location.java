// Bukkit stand-in.
package org.bukkit;

public class Location {
    /**
     * A new World each call, not the location's own.
     */
    public World getWorld() {
        return new World();
    }
}
