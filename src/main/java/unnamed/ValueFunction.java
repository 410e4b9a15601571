package unnamed;

/** A function from one value to another, as Optional.transform applies it. */
public interface ValueFunction {
    Object apply(Object input);
}
