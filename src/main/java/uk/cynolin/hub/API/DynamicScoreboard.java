/*
 * Builds a new scoreboard whose single dummy objective shows in the sidebar under the given title;
 * each added text becomes an entry whose score sets its place.
 */
package uk.cynolin.hub.API;

import org.bukkit.Bukkit;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class DynamicScoreboard {

	private final Scoreboard scoreboard;
	private final Objective objective;

	public DynamicScoreboard(String title) {
		scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
		objective = scoreboard.registerNewObjective("sidebar", "dummy", title);
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
	}

	public void add(String text, int score) {
		// Entries are keyed by their text, so adding the same text again only changes its score,
		// and two equal lines become one.
		objective.getScore(text).setScore(score);
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}
}
