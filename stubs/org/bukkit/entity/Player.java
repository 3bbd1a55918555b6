// Bukkit stand-in.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.*;

import org.bukkit.*;
import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.scoreboard.Scoreboard;

import standin.StandInServer;

public class Player implements HumanEntity, CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	public String title, subtitle, actionBar;
	public BossBar bossBar;
	public Scoreboard scoreboard;
	public InventoryView view;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }
	public boolean isOnline() { return StandInServer.players.containsValue(this); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		this.title = title;
		this.subtitle = subtitle;
		System.out.println(name + " title (" + fadeIn + "/" + stay + "/" + fadeOut + " ticks): " + title + " / " + subtitle);
	}

	public Spigot spigot() { return new Spigot(); }

	public class Spigot {
		/**
		 * Only the action-bar text is kept; other positions are dropped, where Bukkit would send
		 * them.
		 */
		public void sendMessage(ChatMessageType position, BaseComponent... components) {
			if (position == ChatMessageType.ACTION_BAR) {
				actionBar = TextComponent.toLegacyText(components);
			}
		}
	}

	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }

	public Location getLocation() { return new Location(StandInServer.world, 0.5, 64, 0.5); }

	public PlayerInventory getInventory() { return inventory; }
	public InventoryView openInventory(Inventory inventory) { return view = new InventoryView(this, inventory); }
	public void closeInventory() { view = null; }
}
