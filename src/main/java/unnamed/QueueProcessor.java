package unnamed;

/**
 * Runs queued tasks one at a time: new tasks arrive through {@link #source} (a channel) and wait
 * in {@link #pending} until the running one is done.
 */
public final class QueueProcessor {

    public final TaskDeque pending = new TaskDeque();
    public final Object source;

    public QueueProcessor(Object source) {
        this.source = source;
    }
}
