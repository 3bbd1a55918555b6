// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

import standin.StandInServer;

public abstract class BukkitRunnable implements Runnable {
	private long wait, period;

	/**
	 * There is no already-scheduled check, unlike Bukkit, which throws IllegalStateException.
	 */
	public void runTaskTimer(Plugin plugin, long delay, long period) {
		wait = delay;
		this.period = period;
		StandInServer.tasks.add(this);
	}

	public void cancel() { StandInServer.tasks.remove(this); }

	public void tick() {
		if (--wait <= 0) {
			wait = period;
			run();
		}
	}
}
