package unnamed;

import java.util.concurrent.Executor;

/**
 * One completion listener of a future: the task to run and the executor to run it on, linked to
 * the listener added before it. TOMBSTONE replaces the list once the listeners have been taken
 * for running, so later additions run at once.
 */
public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    private ListenerNode() {
        this.task = null;
        this.executor = null;
    }
}
