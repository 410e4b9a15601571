/*
 * Sequence view that skips the first count elements of a source sequence and iterates through a
 * SkippingIterator. Repeated skips fold into a single view over the same source by adding their
 * counts. take builds a SubSequence of the source from index count to count + 30.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ValueSequence, DropTakeSequence {
    public final int count;
    public final ValueSequence source;

    @Override
    public final ValueSequence skip(int n) {
        // Example: skipping 3 on a view with count 5 gives a new view of the source with count 8.
        int i = this.count + n;
        // On overflow, wrap this sequence instead of adding the counts
        if (i < 0) {
            return new LimitedSequence(this, n);
        }
        return new LimitedSequence(this.source, i);
    }

    @Override
    public final ValueSequence take() {
        int i = this.count;
        int i2 = i + 30;
        // If count + 30 overflows int, take wraps this view instead of building a range over the
        // source.
        if (i2 < 0) {
            return new TakeSequence(this);
        }
        return new SubSequence(this.source, i, i2);
    }

    public LimitedSequence(ValueSequence sequence, int count) {
        this.source = sequence;
        this.count = count;
        // The fields are set first; a negative count is then rejected.
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new SkippingIterator(this);
    }
}
