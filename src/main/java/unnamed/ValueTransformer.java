package unnamed;

/**
 * Turns one value into another (the synchronous step of a future transformation).
 */
public interface ValueTransformer {
    Object transform(Object value);
}
