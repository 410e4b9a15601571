package unnamed;

/**
 * Told when a step failed.
 */
public interface FailureHandler {
    void onError(Throwable error);
}
