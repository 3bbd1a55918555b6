// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final ItemStack[] items;
	final String title;

	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }

	public ItemStack getItem(int index) { return items[index]; }
	public void setItem(int index, ItemStack item) { items[index] = item; }

	@Override
	public String toString() { return title + " " + Arrays.toString(items); }
}
