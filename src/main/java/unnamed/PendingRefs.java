/*
 * Holds two process-wide AtomicReference slots, both null until some caller sets them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingRefs {
    public static final AtomicReference pendingCallback = new AtomicReference();
    public static final AtomicReference pendingError = new AtomicReference();
}
