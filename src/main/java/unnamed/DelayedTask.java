/*
 * Base for a runnable that falls due at a nanosecond time and is kept in a DelayedTaskQueue.
 * scheduleAt adds the task while holding its own lock and then the queue's lock. dispose takes it
 * out of that queue and marks it with the REMOVED sentinel, after which scheduling returns 2 and
 * addToHeap fails. heapIndex records the task's slot in the queue and starts at -1 before
 * insertion.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    public long nanoTime;
    /**
     * Holds the owning queue, or the REMOVED sentinel after dispose; volatile so that addToHeap,
     * which reads it without a lock, sees the latest value.
     */
    private volatile Object _heap;
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.heapIndex = -1;
    }

    // Returns 0 when scheduled, 1 when the event loop is completed, 2 when the task was already disposed.
    public final int scheduleAt(long nanoTime, DelayedTaskQueue delayedTaskQueue, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap == DelayedTaskConstants.REMOVED) {
                return 2;
            }
            synchronized (delayedTaskQueue) {
                DelayedTask[] tasks = delayedTaskQueue.queue;
                // The first slot is null both when the queue has no backing array yet and when it
                // is empty.
                DelayedTask firstTask = tasks != null ? tasks[0] : null;
                // A completed event loop accepts no new tasks, so nothing is added and 1 is
                // returned.
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.COMPLETED_OFFSET) == 1) {
                    return 1;
                }
                // With an empty queue, the queue's reference time restarts at the requested time.
                if (firstTask == null) {
                    delayedTaskQueue.timeNow = nanoTime;
                } else {
                    long firstTime = firstTask.nanoTime;
                    // Times are compared by subtracting and checking the sign rather than with <,
                    // which keeps the order right if nanoTime values wrap past Long overflow.
                    if (firstTime - nanoTime < 0) {
                        nanoTime = firstTime;
                    }
                    // The reference time only moves forward: with timeNow 100, a head due at 90
                    // and a request at 120, nanoTime becomes 90, which is below 100, so timeNow
                    // stays 100.
                    if (nanoTime - delayedTaskQueue.timeNow > 0) {
                        delayedTaskQueue.timeNow = nanoTime;
                    }
                }
                long ownTime = this.nanoTime;
                long queueTime = delayedTaskQueue.timeNow;
                // A task due before the reference time is clamped up to it, e.g. a task due at 80
                // with timeNow 100 is stored as due at 100.
                if (ownTime - queueTime < 0) {
                    this.nanoTime = queueTime;
                }
                delayedTaskQueue.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering uses the sign of the difference, matching the wrap-tolerant comparisons in
        // scheduleAt.
        long difference = this.nanoTime - ((DelayedTask) other).nanoTime;
        if (difference > 0) {
            return 1;
        }
        return difference < 0 ? -1 : 0;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            SymbolMarker removed = DelayedTaskConstants.REMOVED;
            if (heap == removed) {
                return;
            }
            // Only a DelayedTaskQueue owner needs a removal; a task that was never added is simply
            // marked removed below.
            ThreadSafeHeap owner = heap instanceof DelayedTaskQueue ? (DelayedTaskQueue) heap : null;
            if (owner != null) {
                synchronized (owner) {
                    Object current = this._heap;
                    // The field is re-read under the queue's lock, and the slot is removed only if
                    // it still refers to a heap.
                    if ((current instanceof ThreadSafeHeap ? (ThreadSafeHeap) current : null) != null) {
                        owner.removeAtIndex(this.heapIndex);
                    }
                }
            }
            // Set even when no queue held the task, so a later scheduleAt returns 2 and addToHeap
            // refuses it.
            this._heap = removed;
        }
    }

    public final void addToHeap(DelayedTaskQueue heap) {
        if (this._heap != DelayedTaskConstants.REMOVED) {
            this._heap = heap;
            return;
        }
        // A disposed task must not be attached to a queue again, so CheckFailures.fail is called
        // with a requirement message instead.
        CheckFailures.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
