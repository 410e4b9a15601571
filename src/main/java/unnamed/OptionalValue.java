package unnamed;

/** A reference that may be absent; Present holds one (like guava's Optional). */
public abstract class OptionalValue {
    /** The held reference. */
    public abstract Object get();

    /** The reference passed through function, wrapped again. */
    public abstract OptionalValue transform(ValueFunction function);
}
