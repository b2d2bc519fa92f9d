// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.LinkedHashMap;

public class Configuration extends LinkedHashMap<String, Object> {
    /**
     * Missing keys throw here; Bukkit returns 0.
     */
    public int getInt(String path) {
        return (Integer) get(path);
    }
    public String getString(String path) {
        return (String) get(path);
    }
    public boolean getBoolean(String path) {
        return (Boolean) get(path);
    }
    public void set(String path, Object value) {
        put(path, value);
    }
}
