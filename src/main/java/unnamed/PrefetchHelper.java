package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** The blocking wait of the splash start-up (kind 3): suspends until the deferred result is ready and gives it back. */
public final class PrefetchHelper implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final Deferred result;
    public final byte kind;

    public PrefetchHelper(Deferred result, Continuation continuation, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return result.await(continuation);
    }
}
