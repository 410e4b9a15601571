/*
 * Lazy mapping iterator. Each next() takes the next element of the source sequence and passes it
 * through the source's transformer function. The underlying iterator is created once in the
 * constructor, so each instance makes a single pass over the sequence. Removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
	public final Iterator iterator;
	public final MappedSequence source;

	@Override
	public final boolean hasNext() {
		return iterator.hasNext();
	}

	@Override
	public final Object next() {
		return ((kotlin.jvm.functions.Function1) source.transformer).invoke(iterator.next());
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public MappingIterator(MappedSequence mappedSequence) {
		source = mappedSequence;
		iterator = ((kotlin.sequences.Sequence) source.sequence).iterator();
	}
}
