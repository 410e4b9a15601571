package unnamed;

/**
 * The unit of a road's speed limit in the navigation models (SpeedLimit.Unit), serialized as
 * "km/h" and "mph".
 */
public enum SpeedLimitUnit {
    KMH,
    MPH
}
