// Bukkit stand-in.
package org.bukkit;

import java.util.*;

public class World {
	public long time;
	public final List<Object[]> particles = new ArrayList<>();

	public void setTime(long time) { this.time = time; }

	/**
	 * Only records; Bukkit spawns particles.
	 */
	public void spawnParticle(Particle particle, Location location, int count) {
		particles.add(new Object[] { particle, location, count });
	}
}
