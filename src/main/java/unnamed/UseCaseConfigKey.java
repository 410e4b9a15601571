package unnamed;

/**
 * A use case as a key of the per-camera configuration cache: from a cached value and its options
 * it creates the configuration for the given camera selection.
 */
public abstract class UseCaseConfigKey {

    public abstract Object create(SelectionCache selection, Object value, Object options);
}
