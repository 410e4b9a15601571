package unnamed;

/** Told how a cancellable piece of work ended: with a value, with a failure, or cancelled. */
public interface CancellableCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);

    void onCancelled();
}
