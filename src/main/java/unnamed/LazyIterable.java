/*
 * Each iterator() call builds a new YieldingIterator and binds a fresh run of the block to it as
 * both receiver and completion, so iterating twice runs the block twice.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements SequenceSource {
    public final qn1 block;

    public LazyIterable(qn1 block) {
        this.block = block;
    }

    @Override // unnamed.SequenceSource
    public final Iterator iterator() {
        YieldingIterator iterator = new YieldingIterator();
        iterator.nextStep = ((CoroutineLambda) this.block).create(iterator, iterator);
        return iterator;
    }
}
