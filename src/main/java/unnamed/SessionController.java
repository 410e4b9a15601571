package unnamed;

/**
 * Controller of a camera session: its graph holds the provider of the processor state; once
 * closed it must not be used. Guarded by {@link #lock}.
 */
public final class SessionController {

    public final Object lock = new Object();
    public boolean closed;
    public final Graph graph;

    public SessionController(Graph graph) {
        this.graph = graph;
    }

    /** The session's object graph. */
    public static final class Graph {
        public final SingletonProvider processorProvider;

        public Graph(SingletonProvider processorProvider) {
            this.processorProvider = processorProvider;
        }
    }
}
