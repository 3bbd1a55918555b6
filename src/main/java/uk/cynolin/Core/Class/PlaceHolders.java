/*
 * Replaces <online> and <max> with live player counts, then turns every & into the § colour sign.
 */
package uk.cynolin.Core.Class;

import org.bukkit.Bukkit;

public class PlaceHolders {

	public static String Format(String text) {
		return text.replace("<online>", String.valueOf(Bukkit.getOnlinePlayers().size()))
				.replace("<max>", String.valueOf(Bukkit.getMaxPlayers())).replace('&', '§');
	}
}
