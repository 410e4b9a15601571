package unnamed;

/**
 * What a tool needs before it can open: a network connection, the location permission, and the
 * device's location (GPS) switched on. LocationPermissions gives the set for each tool.
 */
public enum PermissionType {
    INTERNET,
    LOCATION,
    GPS
}
