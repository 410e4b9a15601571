package unnamed;

/**
 * Takes the outcome of a signal request: the two collected values and the error, if one occurred.
 */
public interface SignalResult {
    void deliver(Object first, Object second, Throwable error);
}
