package unnamed;

import java.util.AbstractSet;

/**
 * An immutable set. Besides the Set views it can show itself as a read-only list, copy its
 * elements into an array, and iterate with a read-only iterator. Adding or removing elements is
 * not supported.
 */
public abstract class ObjectSet<E> extends AbstractSet<E> {

    /** The elements as a read-only list, in iteration order. */
    public abstract ReadOnlyList asList();

    /** Copies the elements into target from index 0; answers how many were copied. */
    public abstract int copyIntoArray(Object[] target);

    /** True when hashCode is cheap enough to be used before comparing elements. */
    public abstract boolean isHashCodeFast();

    /** An iterator over the elements that does not support remove. */
    public abstract ReadOnlyIterator singletonIterator();

    @Override
    public boolean equals(Object other) {
        return SdkUtils.setsEqual(this, other);
    }

    @Override
    public int hashCode() {
        return SdkUtils.hashCodeOf(this);
    }
}
