// Bukkit stand-in.
package org.bukkit.inventory;

public class ItemStack {
    /**
     * A public String here, unlike Bukkit's Material type.
     */
    public String type;
    public ItemStack(String type) {
        this.type = type;
    }
}
