package unnamed;

/**
 * How a load ended: with its result, or with the error that stopped it.
 */
public final class LoadOutcome {
    public final Object result;
    public final Throwable error;

    public LoadOutcome(Object result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
