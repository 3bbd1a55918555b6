// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public class InventoryView {
	public final HumanEntity player;
	public final Inventory top;

	public InventoryView(HumanEntity player, Inventory top) { this.player = player; this.top = top; }

	public String getTitle() { return top.title; }
}
