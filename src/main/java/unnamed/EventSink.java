package unnamed;

import android.os.Bundle;

/**
 * A receiver of events: posted event objects, analytics events given as a Bundle, or data events.
 * Each receiver overrides the kinds it takes and ignores the others.
 */
public interface EventSink {
    default void post(Object event) {
    }

    default void logEvent(Bundle params) {
    }

    default void onEvent(EventData event) {
    }
}
