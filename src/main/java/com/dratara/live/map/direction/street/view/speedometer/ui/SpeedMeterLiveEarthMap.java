package com.dratara.live.map.direction.street.view.speedometer.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The speedometer screen.
 */
public final class SpeedMeterLiveEarthMap extends AppCompatActivity {
    public static int DEFAULT_CODE;
    public static int trackingState;
}
