package unnamed;

public final class WaiterNode {
    public static final WaiterNode EMPTY_NODE = new WaiterNode(0);
    public volatile Thread waiter;
    public volatile WaiterNode next;

    /**
     * Records the calling thread as waiter, so the node must be built on the thread that will
     * wait.
     */
    public WaiterNode() {
        // The future library's atomic helper only writes the field; a volatile write does the same.
        this.waiter = Thread.currentThread();
    }

    // Builds a node without a waiting thread, used for the shared empty node.
    public WaiterNode(int i) {
    }
}
