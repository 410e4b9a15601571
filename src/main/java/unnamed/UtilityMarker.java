package unnamed;

/**
 * Marker of static helper holders (CommonUtils); it declares nothing.
 */
public interface UtilityMarker {
}
