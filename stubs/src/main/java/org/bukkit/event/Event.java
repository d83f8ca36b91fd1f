// Stand-in for Bukkit's org.bukkit.event.Event: something the server tells its listeners.
package org.bukkit.event;

public abstract class Event {
    public String getEventName() {
        return getClass().getSimpleName();
    }
}
