/*
 * Hats menu: the first slots of a nine-slot "Hats" chest hold the hat blocks and the last slot a
 * barrier. Its click listener cancels every click in that view, then either clears the helmet
 * (barrier) or puts on a new item of the clicked type, messages the player and closes the menu.
 * Clicks on empty slots change nothing and leave the menu open.
 */
package uk.cynolin.hub.GUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class hatsGUI implements Listener {

	/**
	 * Filled into slots 0 to 3 in this order; the list must stay at eight or fewer, because slot 8
	 * is set to the barrier afterwards.
	 */
	static final Material[] hats = { Material.GLASS, Material.PUMPKIN, Material.GOLD_BLOCK, Material.DIAMOND_BLOCK };

	public static void hats(Player p) {
		Inventory inv = Bukkit.createInventory(null, 9, "Hats");
		for (int i = 0; i < hats.length; i++) {
			inv.setItem(i, new ItemStack(hats[i]));
		}
		inv.setItem(8, new ItemStack(Material.BARRIER));
		p.openInventory(inv);
	}

	@EventHandler
	public void click(InventoryClickEvent e) {
		if (!e.getView().getTitle().equals("Hats")) {
			return;
		}
		e.setCancelled(true);
		ItemStack item = e.getCurrentItem();
		// An empty slot ends the handler after the cancel, so the menu stays open for another
		// click.
		if (item == null) {
			return;
		}
		Player p = (Player) e.getWhoClicked();
		if (item.getType() == Material.BARRIER) {
			p.getInventory().setHelmet(null);
			p.sendMessage(ChatColor.RED + "Hat removed!");
		} else {
			// The helmet is a new single item of the clicked type, not the menu's own stack, so
			// the menu keeps its contents.
			p.getInventory().setHelmet(new ItemStack(item.getType()));
			p.sendMessage(ChatColor.GREEN + "You are now wearing a hat!");
		}
		// Runs after either choice, so each pick closes the menu.
		p.closeInventory();
	}
}
