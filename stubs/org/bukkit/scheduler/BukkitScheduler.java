// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<>();
	private final List<long[]> times = new ArrayList<>();
	private long tick;

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		times.add(new long[] { tick + delay, Math.max(period, 1) });
		return tasks.size();
	}

	public void tick(int ticks) {
		for (int t = 0; t < ticks; t++) {
			tick++;
			for (int i = 0; i < tasks.size(); i++) {
				if (times.get(i)[0] <= tick) {
					times.get(i)[0] = tick + times.get(i)[1];
					tasks.get(i).run();
				}
			}
		}
	}
}
