package unnamed;

/**
 * Creates the value a lazy holder keeps on first use.
 */
public interface LazyFactory {
    Object create();
}
