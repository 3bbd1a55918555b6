/*
 * Thin wrappers that show one player a title and subtitle with fade timings, or an action-bar line
 * built from legacy § colour codes.
 */
package uk.cynolin.hub.API;

import org.bukkit.entity.Player;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

public class Display {

	public static void sendTitle(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		// Bukkit's sendTitle takes the texts first and the tick timings after, so the arguments
		// are reordered here.
		p.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}

	public static void sendActionBar(Player p, String text) {
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
	}
}
