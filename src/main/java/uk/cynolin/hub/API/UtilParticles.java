/*
 * Spawns a number of particles at a location in that location's world, choosing the Bukkit
 * particle with the same enum name.
 */
package uk.cynolin.hub.API;

import org.bukkit.Location;
import org.bukkit.Particle;

public class UtilParticles {

	public static void display(Particles particle, Location loc, int amount) {
		// Each Particles constant must match a Bukkit Particle name, or valueOf throws.
		loc.getWorld().spawnParticle(Particle.valueOf(particle.name()), loc, amount);
	}
}
