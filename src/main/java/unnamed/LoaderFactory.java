package unnamed;

/**
 * Marker shared by loader factories (MapRuntimeHelper, VariantHolder); they have no method in common.
 */
public interface LoaderFactory {
}
