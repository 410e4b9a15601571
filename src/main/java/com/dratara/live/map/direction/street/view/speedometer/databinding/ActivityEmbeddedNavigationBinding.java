/*
 * Binds the activity_embedded_navigation layout, whose RelativeLayout root holds a FrameLayout, a
 * RelativeLayout, two FloatingActionButtons, a Mapbox NavigationView, a plain View and a TextView.
 * inflate produces the tree and passes its root to bind. bind requires all seven children by id
 * and throws on the first one it cannot find. The public final fields let callers use the views
 * straight from the binding once it exists.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.services.android.navigation.ui.v5.NavigationView;

public final class ActivityEmbeddedNavigationBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as RelativeLayout for use as the activity's content
     * view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RelativeLayout bannerLay;

    @NonNull
    public final FloatingActionButton fabToggleNightMode;

    @NonNull
    public final FloatingActionButton fabToggleStyle;

    /**
     * Typed as the Mapbox navigation view so callers can use its API without a cast; if the layout
     * held another class under this id, the assignment in bind would throw a ClassCastException.
     */
    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final View spacer;

    @NonNull
    public final TextView speedLimit;

    /**
     * Private, so instances come only from bind, after all seven views were found.
     */
    private ActivityEmbeddedNavigationBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerLay,
            @NonNull FloatingActionButton fabToggleNightMode,
            @NonNull FloatingActionButton fabToggleStyle, @NonNull NavigationView navigationView,
            @NonNull View spacer, @NonNull TextView speedLimit) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bannerLay = bannerLay;
        this.fabToggleNightMode = fabToggleNightMode;
        this.fabToggleStyle = fabToggleStyle;
        this.navigationView = navigationView;
        this.spacer = spacer;
        this.speedLimit = speedLimit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmbeddedNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmbeddedNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done below with addView, so root is the
        // layout root either way.
        View root = inflater.inflate(R.layout.activity_embedded_navigation, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmbeddedNavigationBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single failure exit: any null lookup breaks out with id left
        // on the view that was missing.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.banner_lay;
            RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
            if (bannerLay == null) {
                break missingId;
            }

            id = R.id.fabToggleNightMode;
            // Both buttons share the FloatingActionButton type and differ only by id, so swapping
            // the two ids in the layout would swap the fields without any error.
            FloatingActionButton fabToggleNightMode = ViewBindings.findChildViewById(rootView, id);
            if (fabToggleNightMode == null) {
                break missingId;
            }

            id = R.id.fabToggleStyle;
            FloatingActionButton fabToggleStyle = ViewBindings.findChildViewById(rootView, id);
            if (fabToggleStyle == null) {
                break missingId;
            }

            id = R.id.navigationView;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.spacer;
            View spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.speed_limit;
            TextView speedLimit = ViewBindings.findChildViewById(rootView, id);
            if (speedLimit == null) {
                break missingId;
            }

            // Runs only if all seven lookups succeeded; the cast requires a RelativeLayout root.
            return new ActivityEmbeddedNavigationBinding((RelativeLayout) rootView, adViewContainer,
                    bannerLay, fabToggleNightMode, fabToggleStyle, navigationView, spacer,
                    speedLimit);
        }
        // Turns the failing id into its "package:id/entry" resource name for the message, for
        // example an entry of speed_limit when that TextView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
