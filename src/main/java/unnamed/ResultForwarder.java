package unnamed;

/**
 * Passes a result on to whoever waits for it.
 */
public interface ResultForwarder {
    void onResult(Object data);
}
