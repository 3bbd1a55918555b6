/*
 * Particle kinds the plug-in asks for; UtilParticles maps each one to Bukkit's Particle by name.
 */
package uk.cynolin.hub.API;

public enum Particles {

	FLAME
}
