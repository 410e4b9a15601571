package unnamed;

/**
 * Told when a request failed with an exception.
 */
public interface FailureListener {
    void onFailure(Exception exception);
}
