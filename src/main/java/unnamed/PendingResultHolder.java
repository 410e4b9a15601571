package unnamed;

/**
 * Holds a result computed ahead of time, handed out when the pending call asks for it.
 */
public final class PendingResultHolder {
    public final Object result;

    public PendingResultHolder(Object result) {
        this.result = result;
    }
}
