package com.dratara.live.map.direction.street.view.speedometer.ui.compass;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.CompassBinding;

/**
 * The compass screen: the dial (view/CompassDialView) and the current latitude and longitude.
 */
public final class CompassActivity extends AppCompatActivity {
    /** The screen's views; set when its layout is inflated. */
    public CompassBinding binding;
}
