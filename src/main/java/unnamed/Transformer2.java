package unnamed;

/**
 * Single operation taking a Callback2; the result is an untyped Object. An implementer that
 * transforms other things leaves it unsupported.
 */
public interface Transformer2 {
    default Object transform(Callback2 callback) {
        throw new UnsupportedOperationException();
    }
}
