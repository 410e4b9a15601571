/*
 * Read-only set view of a map's entries, backed by an entries array and a length that size
 * reports. Membership is checked against the map, not the array. Iteration and copying go through
 * asList(), whose list createList builds as an EntrySetIterator over this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    public final transient int length;

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int length) {
        this.map = map;
        this.entries = entries;
        this.length = length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();

            // An entry with a null value is never reported as contained, even if the map holds its
            // key. An entry matches only when the map's value for its key equals the entry's
            // value.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final ListIterator2 entryIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final int copyToArray(Object[] array, int offset) {
        return asList().copyToArray(array, offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ListIteratorBase createList() {
        return new EntrySetIterator(this);
    }
}
