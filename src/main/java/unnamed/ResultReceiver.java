package unnamed;

/**
 * Receives a result value together with the key it belongs to.
 */
public interface ResultReceiver {
    void receive(ResultKey key, ResultValue value);
}
