package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that marks a coroutine running inside a database transaction; bodies
 * that must run in a transaction look for it under {@link #key}.
 */
public final class TransactionMarker extends AbstractCoroutineContextElement {

    public static final CoroutineContext.Key<TransactionMarker> key = new CoroutineContext.Key<TransactionMarker>() {
    };

    public TransactionMarker() {
        super(key);
    }
}
