package unnamed;

/**
 * The observer that moves a subscription onto a worker: upstream events reach it and are passed to
 * the downstream emitter. disposable cancels the scheduled subscription; options are the
 * scheduling options of the worker.
 */
public final class SubscribeObserver implements Disposable {
    public final WorkerSource worker;
    public final ObserverEmitter emitter;
    public final Object options;
    public Disposable disposable;
    public volatile boolean disposed;

    public SubscribeObserver(WorkerSource worker, ObserverEmitter emitter, Object options) {
        this.worker = worker;
        this.emitter = emitter;
        this.options = options;
    }

    public final void onError(Throwable error) {
        if (!disposed) {
            emitter.onError(error);
        }
    }

    @Override
    public final void dispose() {
        Disposable scheduled = disposable;
        if (scheduled != null) {
            scheduled.dispose();
        }
        disposed = true;
    }
}
