package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps at most one ad request in flight per slot name (for example "onboarding"): a caller
 * acquires the slot before it requests an ad and releases it when the request is over.
 */
public final class AdSlotGate {

    private static final Set<String> busy = new HashSet<>();

    private AdSlotGate() {
    }

    /** Takes the slot; false when a request for it is already in flight. */
    public static synchronized boolean tryAcquire(String slot) {
        return busy.add(slot);
    }

    /** Frees the slot so the next request may start. */
    public static synchronized void release(String slot) {
        busy.remove(slot);
    }
}
