package unnamed;

/** Told when a pending operation (a flash, a deferred step) has completed. */
public interface CompletionHandler {
    void onComplete();
}
