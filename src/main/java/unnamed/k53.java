package unnamed;

/**
 * Supplies a value on demand.
 */
public interface k53 {
    Object get();
}
