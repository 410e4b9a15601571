package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A result that is completed once, plus a queue of events for whoever waits on it. The first
 * {@link #complete} or {@link #cancel} wins; later ones change nothing. Events (start, stop,
 * cancel requests and the like) are queued in order until they are taken from {@link #events}.
 */
public final class ContinuationResult {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();
    private boolean completed;
    private boolean cancelled;
    private Object value;

    /** Completes with the value; false if it was already completed or cancelled. */
    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        this.value = value;
        completed = true;
        notifyAll();
        return true;
    }

    /** Cancels it; false if it was already completed or cancelled. */
    public synchronized boolean cancel() {
        if (completed) {
            return false;
        }
        completed = true;
        cancelled = true;
        notifyAll();
        return true;
    }

    /** True once completed or cancelled. */
    public synchronized boolean isCompleted() {
        return completed;
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    /** The value it was completed with (null before completion or after a cancellation). */
    public synchronized Object getValue() {
        return value;
    }

    public void enqueue(Object event) {
        events.add(event);
    }
}
