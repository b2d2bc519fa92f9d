// Bukkit stand-in.
package org.bukkit.plugin;

import org.bukkit.configuration.Configuration;

/**
 * Declares only two of Bukkit's many Plugin methods.
 */
public interface Plugin {
    void reloadConfig();
    Configuration getConfig();
}
