package unnamed;

import java.util.Iterator;

/** A sequence whose items are those of another sequence passed through transformer (kotlin's map). */
public final class MappedSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence sequence;
    public final kotlin.jvm.functions.Function1 transformer;

    public MappedSequence(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
