/*
 * Marker interface that declares no members beyond those of BaseMarker.
 */
package unnamed;

public interface TypedMarker extends BaseMarker {}
