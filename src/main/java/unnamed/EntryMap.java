package unnamed;

import java.util.HashMap;

/**
 * The key-to-values map behind a multimap builder; valueCapacity is how many values each new
 * key's collection is first sized for.
 */
public final class EntryMap extends HashMap<Object, Object> {
    public int valueCapacity;

    public EntryMap() {
    }

    public EntryMap(int initialCapacity) {
        super(initialCapacity);
    }
}
