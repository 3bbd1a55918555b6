// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.*;

public class InventoryClickEvent implements Cancellable {
	private final InventoryView view;
	private final int slot;
	private boolean cancel;

	public InventoryClickEvent(InventoryView view, int slot) { this.view = view; this.slot = slot; }

	public InventoryView getView() { return view; }
	public HumanEntity getWhoClicked() { return view.player; }
	/**
	 * Top inventory only, unlike Bukkit, whose slots include the player's.
	 */
	public ItemStack getCurrentItem() { return view.top.getItem(slot); }
	public boolean isCancelled() { return cancel; }
	public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
