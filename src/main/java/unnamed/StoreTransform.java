package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Transform of a preferences store's values: copies the current values, lets the edit change the
 * copy, and gives the copy as the new values.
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
        edit.invoke(copy, continuation);
        return copy;
    }
}
