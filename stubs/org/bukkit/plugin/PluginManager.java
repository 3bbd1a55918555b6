// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				handlers.put(method, listener);
			}
		}
	}

	public void callEvent(Object event) {
		for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
			// Handlers run in registration order; Bukkit would order them by priority.
			if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getKey().invoke(handler.getValue(), event);
				} catch (ReflectiveOperationException ex) {
					System.out.println("Could not pass event " + event.getClass().getSimpleName() + ": " + ex.getCause());
				}
			}
		}
	}
}
