/*
 * Drives a compass dial from the device's rotation sensors and flags when the sensors need
 * calibration. onCreate picks one sensor mode, onResume registers the matching sensors and onPause
 * unregisters them all. onSensorChanged turns each reading into a rotation matrix, then into an
 * azimuth in degrees for the dial. In accelerometer-plus-magnetometer mode the latest reading of
 * each sensor is kept in shared arrays, and the two are combined only once both have arrived. When
 * the inherited location callback runs, the last location is handed to CompassActivityCallback
 * kind 1.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.dratara.live.map.direction.street.view.speedometer.ui.compass.view.CompassDialView;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import kotlin.Unit;
import unnamed.CompassActivityCallback;
import unnamed.CompassBinding;
import unnamed.Finishable;
import unnamed.SensorFusionMode;
import unnamed.ViewUtils;

/**
 * The compass screen: the dial (view/CompassDialView) turned by the device's rotation sensors
 * (the rotation vector, else the geomagnetic rotation vector, else accelerometer and magnetometer),
 * the calibration hint while the sensors report low accuracy, and the current latitude and
 * longitude.
 */
public final class CompassActivity extends Finishable implements SensorEventListener {
    public static int requestCode;

    /** The screen's views; set when its layout is inflated. */
    public CompassBinding binding;
    private CompassDialView dial;
    private SensorManager sensorManager;
    /**
     * Stays NONE when none of the sensor sets exists; onResume then registers nothing and the dial
     * never turns.
     */
    private SensorFusionMode mode = SensorFusionMode.NONE;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * Set on each sensor's first reading and never cleared, so after a pause the next reading of
     * one sensor is combined with the last stored reading of the other.
     */
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    /**
     * The 3x3 form that getRotationMatrix, getRotationMatrixFromVector and getOrientation all
     * accept; it is reused across events rather than allocated per reading.
     */
    private final float[] rotationMatrix = new float[9];
    private final float[] orientation = new float[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        binding = new CompassBinding(findViewById(R.id.compass_root), findViewById(R.id.tv_latitude), findViewById(R.id.tv_longitude));
        dial = findViewById(R.id.compass_dial);
        ViewUtils.setDebouncedClickListener(findViewById(R.id.ic_back), 500L, new CompassActivityCallback(this, (byte) 0));
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // The order sets priority: the fused rotation vector first, then the geomagnetic one, and
        // the raw accelerometer and magnetometer pair only when both exist.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null) {
            mode = SensorFusionMode.ROTATION_VECTOR;
        } else if (sensorManager.getDefaultSensor(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR) != null) {
            mode = SensorFusionMode.GEOMAGNETIC_ROTATION_VECTOR;
        } else if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
                && sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
            mode = SensorFusionMode.ACCEL_AND_MAGNET;
        }
        CompassActivityCallback showLocation = new CompassActivityCallback(this, (byte) 1);
        launchLocationCallback(() -> {
            showLocation.invoke(getLastLocation());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        switch (mode) {
            case ROTATION_VECTOR:
                register(Sensor.TYPE_ROTATION_VECTOR);
                break;
            case GEOMAGNETIC_ROTATION_VECTOR:
                register(Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR);
                break;
            case ACCEL_AND_MAGNET:
                register(Sensor.TYPE_ACCELEROMETER);
                register(Sensor.TYPE_MAGNETIC_FIELD);
                break;
            default:
                break;
        }
    }

    private void register(int type) {
        // SENSOR_DELAY_UI is the rate meant for user-interface updates, slower than the game or
        // fastest rates.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(type), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        // This call removes every sensor registered for this listener, so one call undoes all
        // three modes.
        sensorManager.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
            // getRotationMatrix returns false on failure, for instance in free fall; the dial then
            // keeps its last heading.
            if (!hasGeomagnetic || !SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
                return;
            }
        } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
            if (!hasGravity || !SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
                return;
            }
        } else {
            // Both rotation-vector types arrive here, and their values convert straight to a
            // matrix.
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        }
        SensorManager.getOrientation(rotationMatrix, orientation);
        // orientation[0] is the azimuth in radians from -π to π, so π/2 becomes 90 degrees (east)
        // and -π/2 becomes -90.
        dial.setHeading((float) Math.toDegrees(orientation[0]));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The accelerometer's accuracy says nothing about heading, so only the other sensors drive
        // the hint. Accuracy LOW, UNRELIABLE or NO_CONTACT shows it, and MEDIUM or HIGH clears it.
        if (sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            dial.setCalibrationNeeded(accuracy <= SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        }
    }
}
