// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	public DisplaySlot slot;
	public final Map<String, Integer> scores = new HashMap<>();

	/**
	 * Other objectives keep this slot here, while Bukkit clears it from them.
	 */
	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public Score getScore(String entry) { return new Score(scores, entry); }
}
