// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
    public static Server getServer() {
        return Server.running;
    }
}
