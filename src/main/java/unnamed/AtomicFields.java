package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic updaters of the fields the future implementation changes without locks: a waiter's
 * thread and next node, a future's waiter stack ({@code waiters}), listener stack
 * ({@code listeners}) and result ({@code value}).
 */
public final class AtomicFields {
    public static final AtomicReferenceFieldUpdater<WaiterNode, Thread> WAITER_THREAD =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "waiter");
    public static final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> WAITER_NEXT =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next");
    public static final AtomicReferenceFieldUpdater<FutureCore, WaiterNode> WAITERS =
            AtomicReferenceFieldUpdater.newUpdater(FutureCore.class, WaiterNode.class, "waiters");
    public static final AtomicReferenceFieldUpdater<FutureImpl, ListenerNode> LISTENERS =
            AtomicReferenceFieldUpdater.newUpdater(FutureImpl.class, ListenerNode.class, "listeners");
    public static final AtomicReferenceFieldUpdater<FutureCore, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(FutureCore.class, Object.class, "value");

    private AtomicFields() {
    }
}
