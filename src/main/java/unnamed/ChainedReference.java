/*
 * Weak hash entry that keeps a fixed link to a following entry, which getNext returns, so entries
 * form a singly linked chain.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ChainedReference extends WeakEntry {
    public final WeakEntry next;

    public ChainedReference(ReferenceQueue referenceQueue, Object obj, int i, WeakEntry weakEntry) {
        super(referenceQueue, obj, i);
        this.next = weakEntry;
    }

    @Override
    public final HashEntry getNext() {
        return this.next;
    }
}
