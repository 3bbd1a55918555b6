// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	public final List<Objective> objectives = new ArrayList<>();

	/**
	 * The name, criteria and display name are ignored here; Bukkit rejects a duplicate name.
	 */
	public Objective registerNewObjective(String name, String criteria, String displayName) {
		Objective objective = new Objective();
		objectives.add(objective);
		return objective;
	}
}
