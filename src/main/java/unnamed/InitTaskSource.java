package unnamed;

/**
 * Marker for initializers that are a source of other initialization tasks; AppInitializer, its one
 * implementer here, adds no method of its own to it.
 */
public interface InitTaskSource {
}
