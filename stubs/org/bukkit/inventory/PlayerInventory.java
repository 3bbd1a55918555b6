// Bukkit stand-in.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	public PlayerInventory() { super(41, "Inventory"); }
	public ItemStack getHelmet() { return getItem(39); }
	public void setHelmet(ItemStack helmet) { setItem(39, helmet); }
}
