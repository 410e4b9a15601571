package unnamed;

/**
 * A scheduled send task of the event transport, holding the transport it sends through.
 */
public final class TaskHolder {
    /** The transport of a send task: {@link #executorHolder} is where its sends are scheduled. */
    public static final class Transport {
        public final Object executorHolder;

        public Transport(Object executorHolder) {
            this.executorHolder = executorHolder;
        }
    }

    public final Transport transport;

    public TaskHolder(Transport transport) {
        this.transport = transport;
    }
}
