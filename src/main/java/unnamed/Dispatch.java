package unnamed;

/**
 * A pending hand-over of work: it only names the target that will take the work when it runs
 * (RunnableDispatcher kind 7 enqueues a request on it).
 */
public final class Dispatch {
    public final Object target;

    public Dispatch(Object target) {
        this.target = target;
    }
}
