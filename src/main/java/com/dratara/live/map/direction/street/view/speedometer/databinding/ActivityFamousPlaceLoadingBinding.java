/*
 * Binds the activity_famous_place_loading layout, with a RelativeLayout root, to seven typed
 * children: five ImageViews, a CardView and a Mapbox MapView. inflate creates the view tree and
 * passes its root to bind. bind looks each child up by id in field order and throws on the first
 * one missing, naming it. The binding only holds view references; everything else about the views
 * is left to the caller.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityFamousPlaceLoadingBinding implements ViewBinding {
    /**
     * Private root; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btn3d;

    @NonNull
    public final CardView drawerIcon;

    @NonNull
    public final ImageView infoPyramids;

    /**
     * Typed as the Mapbox MapView so callers can use the map API without a cast; a different class
     * under this id would make bind throw a ClassCastException.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageView navigation;

    @NonNull
    public final ImageView refresh;

    @NonNull
    public final ImageView route;

    /**
     * Only bind calls this private constructor, once all seven lookups have succeeded.
     */
    private ActivityFamousPlaceLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btn3d, @NonNull CardView drawerIcon,
            @NonNull ImageView infoPyramids, @NonNull MapView mapView,
            @NonNull ImageView navigation, @NonNull ImageView refresh, @NonNull ImageView route) {
        this.rootView = rootView;
        this.btn3d = btn3d;
        this.drawerIcon = drawerIcon;
        this.infoPyramids = infoPyramids;
        this.mapView = mapView;
        this.navigation = navigation;
        this.refresh = refresh;
        this.route = route;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamousPlaceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamousPlaceLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the optional parent only supplies LayoutParams, and addView
        // below attaches when asked.
        View root = inflater.inflate(R.layout.activity_famous_place_loading, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamousPlaceLoadingBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so a break leaves id pointing at the child that was not
        // found.
        missingId: {
            id = R.id.btn3d;
            ImageView btn3d = ViewBindings.findChildViewById(rootView, id);
            if (btn3d == null) {
                break missingId;
            }

            // drawer_icon resolves to a CardView, not an ImageView, so its field type differs from
            // the neighbouring icon fields.
            id = R.id.drawer_icon;
            CardView drawerIcon = ViewBindings.findChildViewById(rootView, id);
            if (drawerIcon == null) {
                break missingId;
            }

            id = R.id.info_pyramids;
            ImageView infoPyramids = ViewBindings.findChildViewById(rootView, id);
            if (infoPyramids == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.navigation;
            ImageView navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.refresh;
            ImageView refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.route;
            ImageView route = ViewBindings.findChildViewById(rootView, id);
            if (route == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new ActivityFamousPlaceLoadingBinding((RelativeLayout) rootView, btn3d,
                    drawerIcon, infoPyramids, mapView, navigation, refresh, route);
        }
        // Example: if route is the only missing child, six lookups succeed, id is R.id.route, and
        // the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
