/*
 * Opens a nine-slot chest titled "Main Menu" with a leather helmet in the middle slot; its click
 * listener cancels every click in a view with that title and opens the hats menu when the helmet
 * is clicked.
 */
package uk.cynolin.hub.GUI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class HomeMenu implements Listener {

	public static void Menu(Player p) {
		Inventory inv = Bukkit.createInventory(null, 9, "Main Menu");
		inv.setItem(4, new ItemStack(Material.LEATHER_HELMET));
		p.openInventory(inv);
	}

	@EventHandler
	public void click(InventoryClickEvent e) {
		// Menus are told apart only by the view title, so this title must not be reused for other
		// inventories.
		if (!e.getView().getTitle().equals("Main Menu")) {
			return;
		}
		// Cancelling keeps the menu's items from being taken or moved.
		e.setCancelled(true);
		// Empty slots give null, so the null check must come before getType.
		if (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.LEATHER_HELMET) {
			hatsGUI.hats((Player) e.getWhoClicked());
		}
	}
}
