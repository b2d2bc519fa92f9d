// Bukkit stand-in: plugins and their listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    public HashMap<String, Plugin> plugins = new HashMap<>();
    ArrayList<Listener> listeners = new ArrayList<>();
    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Every handler receives every event; Bukkit matches by event type and honours
                    // priority.
                    method.invoke(listener, event);
                }
            }
        }
    }
}
