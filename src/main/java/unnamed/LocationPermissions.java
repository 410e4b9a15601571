/*
 * Maps a feature name to the set of PermissionType values it needs. Seven features share one
 * static set of INTERNET, LOCATION and GPS, and three others get smaller sets. Null or unknown
 * names get an empty set.
 */
package unnamed;

import java.util.Set;

public abstract class LocationPermissions {

  public static Set permissionsFor(String locationFeature) {
    // This check is needed because a switch on a null String throws NullPointerException.
    if (locationFeature == null) {
      return kotlin.collections.SetsKt.emptySet();
    }
    switch (locationFeature) {
      // always equal to LOCATION_PERMISSIONS
      case "AREA_MEASURE":
      case "MY_LOCATION":
      case "SATELLITE_MAP":
      case "VOICE_ROUTE":
      case "NEARBY_PLACES":
      case "TRAFFIC_MAP":
      case "ROUTE_FINDER":
        // Returns the shared static set itself, so all seven features receive the same instance.
        return locationPermissions;

      case "SPEEDOMETER":
        return kotlin.collections.SetsKt.setOf(new PermissionType[] {PermissionType.LOCATION, PermissionType.GPS});
      case "MAP_CAMERA":
        return kotlin.collections.SetsKt.setOf(PermissionType.INTERNET);
      case "CURRENCY_CONVERTER":
        return kotlin.collections.SetsKt.setOf(PermissionType.INTERNET);

      default:
        return kotlin.collections.SetsKt.emptySet();
    }
  }

  public static Set getLocationPermissions() {
    return locationPermissions;
  }

  /**
   * Although declared after the methods, class initialization assigns this before any static
   * method of the class runs.
   */
  public static final Set locationPermissions = kotlin.collections.SetsKt.setOf(new PermissionType[] {PermissionType.INTERNET, PermissionType.LOCATION, PermissionType.GPS});
}
