package unnamed;

/**
 * The input of one piece of background work done with a context.
 */
public final class WorkPayload {

    public final Object data;

    public WorkPayload(Object data) {
        this.data = data;
    }
}
