/*
 * Runs on every block break that no other handler has cancelled. It rereads the plugin's config,
 * rolls a number from 1 to 100, and if the roll is at or below the configured Chance and the miner
 * is not in creative mode, it drops the block's items a second time at the block's location. For
 * each dropped stack it can also play an effect and send a message.
 */
package ixmeRo;

import java.util.Collection;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class Events implements Listener {
    /**
     * Resolved once when the listener is constructed; every config read below goes through this
     * reference.
     */
    Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("Lucky_Miner");
    // Random number between min and max, both inclusive
    public int randInt(int min, int max) {
        // nextInt's upper bound is exclusive, hence the +1, so randInt(1,100) can return 100.
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
    @EventHandler(ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent event) {
        // Reloading on every break picks up a Chance saved by setchance or edited on disk, at the
        // cost of a file read per break.
        plugin.reloadConfig();
        Configuration LuckyMinerConfig = plugin.getConfig();
        int Chance = LuckyMinerConfig.getInt("Chance");
        String Message = LuckyMinerConfig.getString("DoubleMessage");
        Bukkit.getServer().getLogger().info("CHANCE FOR DOUBLE BLOCK:" + Chance);
        int Percent = randInt(1,100);
        // With Chance 25, rolls 1 to 25 succeed (25%); a Chance of 0 never succeeds and 100 or
        // more always does.
        boolean Receive = Percent <= Chance;
        Player Miner = event.getPlayer();
        if (Receive) {
            if (Miner.getGameMode() == GameMode.CREATIVE) {
            }
            else {
                Block SelectedBlock = event.getBlock();
                Location BlockLocation = SelectedBlock.getLocation();
                Collection<ItemStack> Drops = SelectedBlock.getDrops();

                // The effect and message repeat once per drop stack; a block with no drops gets
                // neither.
                for (ItemStack Item : Drops) {
                    BlockLocation.getWorld().dropItemNaturally(BlockLocation, Item);
                    if (LuckyMinerConfig.getBoolean("EffectEnabled")) {
                        Miner.playEffect(SelectedBlock.getLocation(), Effect.POTION_BREAK, 0);
                    }
                    if (LuckyMinerConfig.getBoolean("DoubleMessageEnabled")) {
                        // For example, a block type of IRON_ORE becomes "iron ore" in place of
                        // {ITEMNAME}, after & colour codes are translated.
                        Miner.sendMessage(ChatColor.translateAlternateColorCodes('&', Message).replace("{ITEMNAME}", SelectedBlock.getType().toString().toLowerCase().replace("_", " ")));
                    }
                }
            }
        }
    }
}
