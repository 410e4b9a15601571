/*
 * Keeps a set of wrapped listeners and delivers events to them in batches on one looper thread.
 * queueEvent copies the current listener set into a pending event, and flushEvents moves every
 * queued event into a second deque and runs them in order. A flush started from inside a running
 * event only appends, so events still run one at a time in queue order. registerListener is
 * guarded by a lock and a released flag, and the other public methods check the calling thread
 * through jt8.D when throwsWhenUsingWrongThread is set. release and unregisterListener share the
 * same per-entry teardown.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerQueue {
    public final sc7 callbacks;
    public final ArrayDeque flushingEvents;
    public final aq7 handler;
    public final CopyOnWriteArraySet listeners;
    public final Object lock;
    public final Thread looperThread;
    public final ArrayDeque queuedEvents;
    public final boolean throwsWhenUsingWrongThread;
    public boolean released;

    /**
     * This form uses a fresh listener set and no looper, handler factory or callbacks, so no
     * handler is made, and it turns the thread checks on.
     */
    public ListenerQueue(Thread looperThread) {
        this(new CopyOnWriteArraySet(), (Looper) null, looperThread, (l41) null, (sc7) null, true);
    }

    public ListenerQueue(CopyOnWriteArraySet listeners, Looper looper, Thread looperThread, l41 handlerFactory, sc7 flagsInvoker, boolean throwsWhenUsingWrongThread) {
        this.looperThread = looperThread;
        this.listeners = listeners;
        this.callbacks = flagsInvoker;
        this.lock = new Object();
        this.flushingEvents = new ArrayDeque<>();
        this.queuedEvents = new ArrayDeque<>();
        aq7 createdHandler = null;
        // A handler is created only when looper, factory and callbacks are all non-null, and
        // otherwise it stays null.
        if (looper != null && handlerFactory != null && flagsInvoker != null) {
            createdHandler = handlerFactory.r(looper, new zp1(this, (byte) 2));
        }
        this.handler = createdHandler;
        this.throwsWhenUsingWrongThread = throwsWhenUsingWrongThread;
    }

    /**
     * This is the one method that takes the lock instead of checking the thread, so it can be
     * called from any thread. After release it silently does nothing.
     */
    public final void registerListener(Object listener) {
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.listeners.add(new ed7(listener));
        }
    }

    /**
     * Removes every entry whose value equals listener, and CopyOnWriteArraySet iterates a
     * snapshot, so removing during the loop is allowed. Each match gets d set, and callbacks.d
     * runs once if c was set.
     */
    public final void unregisterListener(Object listener) {
        if (this.throwsWhenUsingWrongThread) {
            jt8.D(Thread.currentThread() == this.looperThread);
        }
        CopyOnWriteArraySet listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ed7 next = (ed7) it.next();
            Object obj = next.a;
            if (obj.equals(listener)) {
                next.d = true;
                sc7 callbacks = this.callbacks;
                if (callbacks != null && next.c) {
                    next.c = false;
                    callbacks.d(next.a, next.b.w());
                }
                listeners.remove(next);
            }
        }
    }

    public final void queueEvent(int eventFlag, jc7 event) {
        if (this.throwsWhenUsingWrongThread) {
            jt8.D(Thread.currentThread() == this.looperThread);
        }
        // Copying the set fixes the recipients now, so listeners added or removed before the flush
        // do not change who receives this event.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet(this.listeners);
        qd pendingEvent = new qd(snapshot, eventFlag, event, (byte) 4, false);
        this.queuedEvents.add(pendingEvent);
    }

    public final void flushEvents() {
        Runnable runnable;
        if (this.throwsWhenUsingWrongThread) {
            jt8.D(Thread.currentThread() == this.looperThread);
        }
        ArrayDeque queuedEvents = this.queuedEvents;
        if (!queuedEvents.isEmpty()) {
            // When callbacks are set, message 1 is posted only if none is already pending, so
            // repeated flushes leave at most one queued.
            if (this.callbacks != null) {
                aq7 handler = this.handler;
                handler.getClass();
                if (!handler.a.hasMessages(1)) {
                    handler.d(handler.b(1));
                }
            }
            ArrayDeque flushingEvents = this.flushingEvents;
            boolean isEmpty = flushingEvents.isEmpty();
            flushingEvents.addAll(queuedEvents);
            queuedEvents.clear();
            // A flush already in progress further up the stack runs the newly added events.
            if (!isEmpty) {
                return;
            }
            while (true) {
                if (flushingEvents.isEmpty()) {
                    break;
                }
                // The event stays at the head while it runs, so a nested flush sees a non-empty
                // deque and only appends. If run throws, the event is left at the head.
                runnable = (Runnable) flushingEvents.peekFirst();
                runnable.run();
                flushingEvents.removeFirst();
            }
        }
    }

    /**
     * Sets released under the lock so that later registrations stop. It then tears down each entry
     * as unregisterListener does and empties the set.
     */
    public final void release() {
        if (this.throwsWhenUsingWrongThread) {
            jt8.D(Thread.currentThread() == this.looperThread);
        }
        synchronized (this.lock) {
            this.released = true;
        }
        CopyOnWriteArraySet listeners = this.listeners;
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ed7 next = (ed7) it.next();
            sc7 callbacks = this.callbacks;
            next.d = true;
            if (callbacks != null && next.c) {
                next.c = false;
                callbacks.d(next.a, next.b.w());
            }
        }
        listeners.clear();
    }

}
