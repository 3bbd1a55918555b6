// Bukkit stand-in.
package org.bukkit.event.weather;

import org.bukkit.World;
import org.bukkit.event.Cancellable;

public class WeatherChangeEvent implements Cancellable {
	private final World world;
	private boolean cancel;
	public WeatherChangeEvent(World world) { this.world = world; }
	public World getWorld() { return world; }
	public boolean isCancelled() { return cancel; }
	public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
