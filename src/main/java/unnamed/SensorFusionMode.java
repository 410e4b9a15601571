/*
 * Four choices of sensor source: rotation vector, geomagnetic rotation vector, accelerometer with
 * magnetometer, or none.
 */
package unnamed;

public enum SensorFusionMode {
    ROTATION_VECTOR,
    GEOMAGNETIC_ROTATION_VECTOR,
    ACCEL_AND_MAGNET,
    NONE,
}
