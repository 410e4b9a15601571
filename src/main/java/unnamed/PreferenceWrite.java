/*
 * Runs as a store transform: it edits the given preferences map in place and returns Unit instead
 * of new values.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Writes one long value under its key into mutable preferences; a null value removes the key.
 */
public final class PreferenceWrite implements Function2<Object, Continuation<? super Unit>, Object> {

    private final PreferenceKey key;
    private final Long value;

    public PreferenceWrite(PreferenceKey key, Long value, Continuation<?> completion, int kind) {
        this.key = key;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object preferences, Continuation<? super Unit> continuation) {
        Map<Object, Object> values = (Map<Object, Object>) preferences;
        // A null value removes the entry, so null is never stored; removing a key that is absent
        // leaves the map unchanged.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return Unit.INSTANCE;
    }
}
