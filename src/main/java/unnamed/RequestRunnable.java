package unnamed;

/**
 * Passes a demand for more items on to a subscription on its dispatcher's thread: posted there when
 * the demand was made on another thread.
 */
public final class RequestRunnable implements Runnable {
    private final TypedHolder subscription;
    private final long count;

    public RequestRunnable(TypedHolder subscription, long count) {
        this.subscription = subscription;
        this.count = count;
    }

    @Override
    public void run() {
        subscription.request(count);
    }
}
