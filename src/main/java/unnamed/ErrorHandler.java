package unnamed;

/**
 * Told when an asynchronous step fails.
 */
public interface ErrorHandler {
    void onFailure2(Throwable error);
}
