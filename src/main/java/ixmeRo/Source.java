/*
 * Plugin entry point. Enabling writes the default config if none exists and registers the Events
 * listener. The setchance command accepts a whole number from 1 to 100, stores it as Chance and
 * saves the config, which the listener rereads on the next block break.
 */
package ixmeRo;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Source extends JavaPlugin {
    public void onEnable() {
        this.saveDefaultConfig();
        Bukkit.getServer().getPluginManager().registerEvents(new Events(), this);
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("setchance")) {
            int Number;
            // Missing or non-numeric argument falls through to the invalid percentage message
            try {
                Number = args.length > 0 ? Integer.parseInt(args[0]) : 0;
            } catch (NumberFormatException e) {
                Number = 0;
            }
            // The argument "150" or "0" fails here, so Chance stays unchanged.
            if (Number > 0 & Number <= 100) {
                getConfig().set("Chance",Number);
                this.saveConfig();
                if (sender instanceof Player) {
                    // Echoes the raw argument, so "050" is shown as typed although 50 was stored.
                    sender.sendMessage("Set percentage chance to: " + args[0]);
                }
                else {
                    this.getServer().getLogger().info("Set percentage chance to: " + args[0]);
                }
                return true;
            }
            else {
                if (sender instanceof Player) {
                    sender.sendMessage("Please enter a valid percentage.");
                }
                else {
                    this.getServer().getLogger().info("Please enter a valid percentage.");
                }
                // Returning false makes Bukkit also show the command's usage text.
                return false;
            }

        }
        else {
            // Commands other than setchance are not handled here.
            return false;
        }
    }
}
