package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, IteratorMarker {
	public final Iterator iterator;
	public final MappedSequence source;

	@Override
	public final boolean hasNext() {
		return iterator.hasNext();
	}

	@Override
	public final Object next() {
		return ((MapFunction) source.transformer).invoke(iterator.next());
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public MappingIterator(MappedSequence mappedSequence) {
		source = mappedSequence;
		iterator = ((ItemSource) source.sequence).iterator();
	}
}
