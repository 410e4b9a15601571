package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * {@code awaitClose} for hand-written producer bodies that pass their own continuation: suspends
 * until the producer's channel is closed or cancelled, then runs the close action.
 */
public final class ProducerScopes {

    private ProducerScopes() {
    }

    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> onClose, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }
}
