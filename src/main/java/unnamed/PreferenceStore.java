package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A preferences store: its values are changed by a suspending transform of the current values.
 */
public final class PreferenceStore {

    public final Store store;

    public PreferenceStore(Store store) {
        this.store = store;
    }

    /** Applies a transform (current values to new values) and gives the new values. */
    public interface Store {
        Object update(StoreTransform transform, Continuation<?> continuation);
    }
}
