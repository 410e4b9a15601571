package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Emits its values to a target within a scope, suspending while it does.
 */
public interface ScopedEmitter {
    Object emitIn(CoroutineScope scope, Object target, Continuation<?> continuation);
}
