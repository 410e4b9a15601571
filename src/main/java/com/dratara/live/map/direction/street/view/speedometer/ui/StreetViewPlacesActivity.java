package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The places of one country in the country explorer; choosing one shows its picture (slowly
 * zooming) over the list, and the map opens in StreetViewMapActivity.
 */
public final class StreetViewPlacesActivity extends AppCompatActivity {
    private Binding binding;
    /** The place picture is shown over the list. */
    public boolean imageShown;
    /** The slow zoom running on the place picture. */
    public Animation zoomAnimation;

    /** The screen's views. */
    public static final class Binding {
        public final View listContainer;
        public final ImageView placeImage;
        public final TextView placeName;

        public Binding(View listContainer, ImageView placeImage, TextView placeName) {
            this.listContainer = listContainer;
            this.placeImage = placeImage;
            this.placeName = placeName;
        }
    }

    public final Binding getBinding() {
        return binding;
    }
}
