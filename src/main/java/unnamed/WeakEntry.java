package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A hash table entry that holds its key weakly (enqueued on the given queue once the key is
 * collected), with the key's hash; the last entry of its bucket chain.
 */
public class WeakEntry extends WeakReference<Object> implements HashEntry {
    public final int hash;

    public WeakEntry(ReferenceQueue referenceQueue, Object key, int hash) {
        super(key, referenceQueue);
        this.hash = hash;
    }

    @Override
    public HashEntry getNext() {
        return null;
    }
}
