/*
 * Adapts a plain observer of T so it can observe a LiveData of Event wrappers. Each change asks
 * the event for its content and forwards it only when content comes back.
 */
package com.cyronix.android.unicron.reactive;

import androidx.lifecycle.Observer;

public class EventObserver<T> implements Observer<Event<T>> {
    private final Observer<T> onEventUnhandledContent;

    public EventObserver(Observer<T> onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<T> event) {
        // Only proceed if the event has never been handled
        T contentIfNotHandled = event.getContentIfNotHandled();
        // A null result is dropped, so the wrapped observer never receives null from this path.
        if (contentIfNotHandled != null) {
            onEventUnhandledContent.onChanged(contentIfNotHandled);
        }
    }
}
