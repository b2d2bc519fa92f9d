// Bukkit stand-in: the server, and the start.
package org.bukkit;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    static Server running = new Server();
    PluginManager pluginManager = new PluginManager();
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        String name = (String) description.get("name");
        // Only this one plugin is loaded, then enabled directly.
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.configFile = Paths.get("plugins", name, "config.yml");
        running.pluginManager.plugins.put(name, plugin);
        plugin.onEnable();
        Player player = new Player();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" +");
            if (words[0].equals("break")) {
                // Breaking only fires the event: the block is never removed and nothing drops.
                running.pluginManager.callEvent(new BlockBreakEvent(new Block(words[1]), player));
            }
            else if (words[0].equals("gamemode")) {
                player.gameMode = GameMode.valueOf(words[1].toUpperCase());
            }
            else {
                CommandSender sender = words[0].startsWith("/") ? player : new CommandSender();
                String label = words[0].replace("/", "");
                plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
    public PluginManager getPluginManager() {
        return pluginManager;
    }
    public Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }
}
