/*
 * Calls the Notifier when an event's key matches any filter from the FilterHolder. Errors passed
 * to onError are ignored.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher implements EventSink {
    public final FilterHolder filterRegistry;
    public final Notifier notifier;

    public EventDispatcher(
            FilterHolder filterRegistry,
            Notifier notifier
    ) {
        Objects.requireNonNull(filterRegistry);
        this.filterRegistry = filterRegistry;
        this.notifier = notifier;
    }

    @Override
    public final void dispatch(EventData eventItem) {
        boolean needsNotification = false;

        // The cast requires getFilters to return a CopyOnWriteArrayList, whose iteration runs over
        // a snapshot.
        for (EventFilter filter : (CopyOnWriteArrayList<EventFilter>) this.filterRegistry.getFilters()) {
            // Notifies at most once per event. Later filters are still asked to match but cannot
            // notify again.
            if (filter.matches(eventItem.getKey()) && !needsNotification) {
                needsNotification = true;
                this.notifier.notifyChange();
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
    }
}
