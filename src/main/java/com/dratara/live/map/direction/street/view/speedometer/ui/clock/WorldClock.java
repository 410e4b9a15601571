package com.dratara.live.map.direction.street.view.speedometer.ui.clock;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.maplibre.android.maps.MapView;

/**
 * The world clock screen: the clocks of the time zones chosen in TimezoneListActivity.
 */
public final class WorldClock extends AppCompatActivity {
    private Binding binding;

    /** The screen's views, as released when the screen goes away. */
    public static final class Binding {
        public final FrameLayout adFrame;
        public final MapView mapView;

        public Binding(FrameLayout adFrame, MapView mapView) {
            this.adFrame = adFrame;
            this.mapView = mapView;
        }
    }

    public final Binding getBinding() {
        return binding;
    }
}
