package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Transform of a preferences store's values: copies the current values, lets the edit change the
 * copy, and gives the copy as the new values once the edit has run.
 */
public final class StoreTransform implements Function2<Object, Continuation<? super Object>, Object> {

    private final Function2<Object, Object, Object> edit;

    @SuppressWarnings("unchecked")
    public StoreTransform(Function2<?, ?, ?> edit, Continuation<?> completion, int kind) {
        this.edit = (Function2<Object, Object, Object>) edit;
    }

    @Override
    public Object invoke(Object current, Continuation<? super Object> continuation) {
        Map<Object, Object> copy = new HashMap<>();
        if (current instanceof Map) {
            copy.putAll((Map<?, ?>) current);
        }
        // An edit that suspends finishes later: the caller is then resumed with the copy, or the edit's failure.
        Object edited = edit.invoke(copy, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof Result.Failure ? result : copy);
            }
        });
        return edited == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? edited : copy;
    }
}
