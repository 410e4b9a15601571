/*
 * Reacts to a foreground change by walking a snapshot of every registered ActivitySession while
 * holding ActivitySession.LOCK. For each listener of an active session, the StateController of
 * that listener's session is updated, but only when the app has left the foreground; entering it
 * changes nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ForegroundNotifier extends ForegroundListener {

    public static final AtomicReference pendingRef = new AtomicReference<>();

    public ForegroundNotifier() {
    }

    @Override
    public void onForegroundChanged(boolean inForeground) {
        synchronized (ActivitySession.LOCK) {
            // Iterating over a copy of the values means an update call can add or remove sessions
            // without disturbing this loop.
            for (ActivitySession session : new ArrayList<>(ActivitySession.SESSIONS.values())) {
                if (session.active.get()) {
                    for (SessionListener listener : (CopyOnWriteArrayList<SessionListener>) session.listeners) {
                        // The controller updated belongs to the listener's own session, which need
                        // not be the outer session.
                        ActivitySession owner = listener.session;
                        if (!inForeground) {
                            ((StateController) owner.controllerProvider.get()).update();
                        }
                    }
                }
            }
        }
    }

}
