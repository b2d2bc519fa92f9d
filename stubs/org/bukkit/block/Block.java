// Bukkit stand-in.
package org.bukkit.block;

import java.util.Arrays;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Block {
    String type;
    public Block(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }
    public Location getLocation() {
        return new Location();
    }
    /**
     * Always one item of the block's own type.
     */
    public List<ItemStack> getDrops() {
        return Arrays.asList(new ItemStack(type));
    }
}
