// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.Map;

public class Score {
	private final Map<String, Integer> scores;
	private final String entry;

	Score(Map<String, Integer> scores, String entry) { this.scores = scores; this.entry = entry; }

	public void setScore(int score) { scores.put(entry, score); }
}
