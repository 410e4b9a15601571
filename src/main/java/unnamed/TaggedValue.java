/*
 * Immutable triple that ties a ValueKey and an integer index to a ValueHolder, all set once in the
 * constructor.
 */
package unnamed;

public final class TaggedValue {
    public final ValueKey key;
    public final int index;
    public final ValueHolder value;

    public TaggedValue(ValueKey key, int index, ValueHolder value) {
        this.key = key;
        this.index = index;
        this.value = value;
    }
}
