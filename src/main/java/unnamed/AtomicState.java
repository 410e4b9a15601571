/*
 * Holds one volatile value that callers read, swap or compare-and-set through the shared static
 * updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A value changed atomically through {@link #updater}. */
public final class AtomicState {
    public static final AtomicReferenceFieldUpdater<AtomicState, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(AtomicState.class, Object.class, "value");

    /**
     * The updater binds to this field by name and needs it volatile, or newUpdater throws when the
     * class loads.
     */
    public volatile Object value;

    public AtomicState(Object value) {
        this.value = value;
    }
}
