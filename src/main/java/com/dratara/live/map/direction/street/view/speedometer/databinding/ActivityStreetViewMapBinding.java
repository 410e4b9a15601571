/*
 * Gives typed access to the activity_street_view_map layout. inflate builds the view tree and
 * hands its root to bind. bind checks for the one required child, the MapView with ID mapView, and
 * returns a binding that holds it next to the ConstraintLayout root.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityStreetViewMapBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final MapView mapView;

    private ActivityStreetViewMapBinding(ConstraintLayout constraintLayout, MapView mapView) {
        this.rootView = constraintLayout;
        this.mapView = mapView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityStreetViewMapBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityStreetViewMapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view itself, so the returned view is the layout root,
        // not the parent. addView attaches it afterwards, and only then, which means
        // attachToParent true with a null viewGroup fails there.
        View inflate = layoutInflater.inflate(R.layout.activity_street_view_map, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityStreetViewMapBinding bind(View view) {
        MapView mapView = (MapView) ViewBindings.findChildViewById(view, R.id.mapView);
        if (mapView != null) {
            // The root is cast to ConstraintLayout, so a layout with any other root type throws
            // ClassCastException here.
            return new ActivityStreetViewMapBinding((ConstraintLayout) view, mapView);
        }
        String resourceName = view.getResources().getResourceName(R.id.mapView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
