package unnamed;

/**
 * The emitting side of a created stream, as its source sees it: errors go to onError, and
 * everything that must be cancelled with the stream (upstream subscriptions, a cancellable) is
 * collected in disposables.
 */
public abstract class ObserverEmitter {
    public final DisposableSet disposables;

    protected ObserverEmitter(DisposableSet disposables) {
        this.disposables = disposables;
    }

    public abstract void onError(Throwable error);

    /** Sets what to run when the stream is cancelled. */
    public abstract void setCancellable(Object cancellable);
}
