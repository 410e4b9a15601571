/*
 * Pairs an AsyncOptions context with a Throwable, and every lookup, fold, removal and combination
 * is delegated to the wrapped context unchanged.
 */
package unnamed;

public final class ContextWithFailure implements AsyncOptions {
    public final AsyncOptions context;
    public final Throwable failure;

    public ContextWithFailure(AsyncOptions context, Throwable failure) {
        super();
        this.context = context;
        this.failure = failure;
    }

    @Override
    public final AsyncOption get(AsyncOptionKey key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return this.context.fold(initial, operation);
    }

    /**
     * minusKey and plus return the wrapped context's own result, so the returned options no longer
     * carry the failure.
     */
    @Override
    public final AsyncOptions minusKey(AsyncOptionKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final AsyncOptions plus(AsyncOptions other) {
        return this.context.plus(other);
    }
}
