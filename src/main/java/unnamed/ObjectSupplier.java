package unnamed;

/**
 * Supplies a value on demand.
 */
public interface ObjectSupplier {
    Object get();
}
