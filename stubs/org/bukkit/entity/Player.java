// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public GameMode gameMode = GameMode.SURVIVAL;
    public GameMode getGameMode() {
        return gameMode;
    }
    /**
     * Only prints the effect; location and data are ignored.
     */
    public void playEffect(Location location, Effect effect, int data) {
        System.out.println(effect);
    }
}
