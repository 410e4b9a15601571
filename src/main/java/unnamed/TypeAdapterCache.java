/*
 * Holds a shared default TypeRegistration built over Object.class with one TypeBinding, plus a
 * per-instance entry map and an atomic slot for a cached adapter.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeAdapterCache {
    public static final TypeRegistration DEFAULT_TYPE = new TypeRegistration(Object.class, Object.class, Object.class, Collections.singletonList(new TypeBinding(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new MapRuntimeHelper((byte) 14), null)), null);
    public final EntryMap entries = new EntryMap(0);
    public final AtomicReference cachedAdapter = new AtomicReference<>();
}
