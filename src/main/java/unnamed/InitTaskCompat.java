package unnamed;

/**
 * Marker for initializers that also serve the compat path; AppInitializer, its one implementer here,
 * adds no method of its own to it.
 */
public interface InitTaskCompat {
}
