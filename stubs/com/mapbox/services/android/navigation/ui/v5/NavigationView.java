package com.mapbox.services.android.navigation.ui.v5;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the turn-by-turn NavigationView of the Mapbox Navigation UI SDK 0.x (its map and
 * navigation engine are native code that is not served). Only the view type is used, in a layout.
 */
public class NavigationView extends FrameLayout {
    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
