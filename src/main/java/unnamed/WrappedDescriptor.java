package unnamed;

/**
 * A serial descriptor under a new name: it keeps the kind and elements of the descriptor it
 * wraps ({@link #original}).
 */
public final class WrappedDescriptor {
    public final String serialName;
    public final WrappedDescriptor original;
    public final Object kind;
    public final Object elements;

    public WrappedDescriptor(String serialName, WrappedDescriptor original, Object kind, Object elements) {
        this.serialName = serialName;
        this.original = original;
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final String toString() {
        return serialName;
    }
}
