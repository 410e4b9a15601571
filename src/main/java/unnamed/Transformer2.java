package unnamed;

/**
 * Single operation taking a Callback2; the result is an untyped Object.
 */
public interface Transformer2 {
    Object transform(Callback2 callback);
}
