/*
 * Cancels any weather change event and sets that world's time to 1000 each time such an event
 * fires.
 */
package uk.cynolin.hub.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class DayNightWeather implements Listener {

	@EventHandler
	public void DayNight(WeatherChangeEvent e) {

		e.getWorld().setTime(1000);
	}

	@EventHandler
	public void weather(WeatherChangeEvent e) {
		e.setCancelled(true);
	}
}
