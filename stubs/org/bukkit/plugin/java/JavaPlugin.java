// Bukkit stand-in: a plugin and its config file.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.Configuration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    public Path configFile;
    Configuration config;
    public abstract void onEnable();
    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
    public Server getServer() {
        return Bukkit.getServer();
    }
    public Configuration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }
    public void reloadConfig() {
        try {
            // A missing file throws here; Bukkit gives an empty config backed by jar defaults.
            config = new Yaml().loadAs(new String(Files.readAllBytes(configFile)), Configuration.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public void saveConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            Files.write(configFile, new Yaml().dumpAsMap(config).getBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public void saveDefaultConfig() {
        if (Files.notExists(configFile)) {
            // Re-dumps the YAML, dropping the bundled file's comments, whereas Bukkit copies its
            // bytes.
            config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), Configuration.class);
            saveConfig();
        }
    }
}
