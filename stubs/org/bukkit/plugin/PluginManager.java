// Stand-in for Bukkit's plugin manager: keeps listeners with their plugin.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import org.bukkit.event.Listener;

public class PluginManager {
  final HashMap<Listener, Object> listeners = new HashMap<>();

  public void registerEvents(Listener listener, Object plugin) {
    listeners.put(listener, plugin);
  }

  public void disablePlugin(Object plugin) {
    listeners.values().removeIf(plugin::equals);
  }

  // The server's part: calls the listeners' methods that take this event.
  public void callEvent(Object event) throws Exception {
    for (Listener listener : listeners.keySet()) {
      for (Method method : listener.getClass().getMethods()) {
        if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
          method.invoke(listener, event);
        }
      }
    }
  }
}
