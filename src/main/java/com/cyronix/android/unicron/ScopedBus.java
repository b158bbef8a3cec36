/*
 * Tracks subscribers locally and registers them with the shared Bus only while active. Active
 * starts false, so nothing is registered until resumed is called. Paused unregisters them all,
 * while post always forwards straight to the bus.
 */
package com.cyronix.android.unicron;

import com.squareup.otto.Bus;
import javax.inject.Inject;

import java.util.HashSet;
import java.util.Set;

public class ScopedBus {
    private final Bus bus;
    private final Set<Object> objects = new HashSet<>();

    private boolean active = false;

    @Inject
    public ScopedBus(Bus bus) {
        this.bus = bus;
    }

    public void register(Object object) {
        // Set.add returns false for a duplicate, so an object is never registered with the bus
        // twice.
        if (objects.add(object)) {
            if (active) {
                bus.register(object);
            }
        }
    }

    public void unregister(Object object) {
        objects.remove(object);
        if (active) {
            bus.unregister(object);
        }
    }

    public void post(Object event) {
        bus.post(event);
    }

    public void paused() {
        active = false;
        for (Object obj : objects) {
            bus.unregister(obj);
        }
    }

    public void resumed() {
        // Returning early stops a second resumed from registering every object again.
        if (active) {
            return;
        }
        active = true;
        for (Object obj : objects) {
            bus.register(obj);
        }
    }
}
