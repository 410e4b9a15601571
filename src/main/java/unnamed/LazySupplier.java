package unnamed;

/**
 * Provides a value, possibly created on first use.
 */
public interface LazySupplier {
    Object provide();
}
