/*
 * Gives typed access to every required view in the activity_find_route layout, whose root is a
 * ConstraintLayout. That covers the map, the travel-mode buttons, the location fields, the ad
 * container and the fragment frame. The inflate overloads create the view tree and delegate to
 * bind. bind resolves the eighteen children in a fixed order, stops at the first missing one and
 * reports it by resource name. The private constructor only stores the views, and callers use the
 * public final fields directly.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityFindRouteBinding implements ViewBinding {
    /**
     * Returned by getRoot; its type matches the cast in bind, so the layout's top-level element
     * must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RelativeLayout bannerLay;

    @NonNull
    public final ImageButton bicycleBtn;

    @NonNull
    public final ImageButton bikeBtn;

    @NonNull
    public final AppCompatImageView btnChangeStyle;

    @NonNull
    public final AppCompatImageView btnMyLocation;

    @NonNull
    public final AppCompatImageView btnSearch;

    @NonNull
    public final ImageButton carBtn;

    /**
     * Typed as TextView, so callers get only the TextView API on this field without a cast.
     */
    @NonNull
    public final TextView etCurrentLoc;

    @NonNull
    public final TextView etDestinationLoc;

    @NonNull
    public final FloatingActionButton fabNavigation;

    @NonNull
    public final FrameLayout frameForFragment;

    @NonNull
    public final RelativeLayout linearLayoutMap;

    @NonNull
    public final LinearLayout llLocation;

    /**
     * The binding only stores this map view and calls none of its lifecycle methods; forwarding
     * lifecycle events is left to whoever holds the binding.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final RelativeLayout rlDrawingMapsRoute;

    @NonNull
    public final RelativeLayout rlPoints;

    @NonNull
    public final ImageButton walkBtn;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already passed
     * its null check there. Parameters follow the same order as the fields.
     */
    private ActivityFindRouteBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerLay,
            @NonNull ImageButton bicycleBtn, @NonNull ImageButton bikeBtn,
            @NonNull AppCompatImageView btnChangeStyle, @NonNull AppCompatImageView btnMyLocation,
            @NonNull AppCompatImageView btnSearch, @NonNull ImageButton carBtn,
            @NonNull TextView etCurrentLoc, @NonNull TextView etDestinationLoc,
            @NonNull FloatingActionButton fabNavigation, @NonNull FrameLayout frameForFragment,
            @NonNull RelativeLayout linearLayoutMap, @NonNull LinearLayout llLocation,
            @NonNull MapView mapView, @NonNull RelativeLayout rlDrawingMapsRoute,
            @NonNull RelativeLayout rlPoints, @NonNull ImageButton walkBtn) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bannerLay = bannerLay;
        this.bicycleBtn = bicycleBtn;
        this.bikeBtn = bikeBtn;
        this.btnChangeStyle = btnChangeStyle;
        this.btnMyLocation = btnMyLocation;
        this.btnSearch = btnSearch;
        this.carBtn = carBtn;
        this.etCurrentLoc = etCurrentLoc;
        this.etDestinationLoc = etDestinationLoc;
        this.fabNavigation = fabNavigation;
        this.frameForFragment = frameForFragment;
        this.linearLayoutMap = linearLayoutMap;
        this.llLocation = llLocation;
        this.mapView = mapView;
        this.rlDrawingMapsRoute = rlDrawingMapsRoute;
        this.rlPoints = rlPoints;
        this.walkBtn = walkBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; callers typically set the result's root as
        // activity content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent's layout params for the root
        // without adding it. The addView below then does the attaching, which requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_find_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindRouteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Each step sets id before its lookup, so when a break exits this block, id names exactly
        // the view that was not found.
        missingId: {
            // Lookups run in this order, which decides which id is reported when several views are
            // missing at once. For example, if both ad_view_container and walkBtn are absent, only
            // ad_view_container is named.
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

            id = R.id.bicycleBtn;
            ImageButton bicycleBtn = ViewBindings.findChildViewById(rootView, id);
            if (bicycleBtn == null) {
                break missingId;
            }

            id = R.id.bikeBtn;
            ImageButton bikeBtn = ViewBindings.findChildViewById(rootView, id);
            if (bikeBtn == null) {
                break missingId;
            }

            id = R.id.btn_change_style;
            AppCompatImageView btnChangeStyle = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeStyle == null) {
                break missingId;
            }

            id = R.id.btn_my_location;
            AppCompatImageView btnMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnMyLocation == null) {
                break missingId;
            }

            id = R.id.btn_search;
            AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.carBtn;
            ImageButton carBtn = ViewBindings.findChildViewById(rootView, id);
            if (carBtn == null) {
                break missingId;
            }

            id = R.id.et_current_loc;
            TextView etCurrentLoc = ViewBindings.findChildViewById(rootView, id);
            if (etCurrentLoc == null) {
                break missingId;
            }

            id = R.id.et_destination_loc;
            TextView etDestinationLoc = ViewBindings.findChildViewById(rootView, id);
            if (etDestinationLoc == null) {
                break missingId;
            }

            id = R.id.fab_navigation;
            FloatingActionButton fabNavigation = ViewBindings.findChildViewById(rootView, id);
            if (fabNavigation == null) {
                break missingId;
            }

            id = R.id.frameForFragment;
            FrameLayout frameForFragment = ViewBindings.findChildViewById(rootView, id);
            if (frameForFragment == null) {
                break missingId;
            }

            id = R.id.linearLayout_map;
            RelativeLayout linearLayoutMap = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMap == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            // The MapView is matched by id like any other child; nothing here creates or
            // configures the map.
            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rlDrawingMapsRoute;
            RelativeLayout rlDrawingMapsRoute = ViewBindings.findChildViewById(rootView, id);
            if (rlDrawingMapsRoute == null) {
                break missingId;
            }

            id = R.id.rl_points;
            RelativeLayout rlPoints = ViewBindings.findChildViewById(rootView, id);
            if (rlPoints == null) {
                break missingId;
            }

            id = R.id.walkBtn;
            ImageButton walkBtn = ViewBindings.findChildViewById(rootView, id);
            if (walkBtn == null) {
                break missingId;
            }

            // Reached only after all eighteen children are non-null; the cast fails with
            // ClassCastException if the given root is not a ConstraintLayout.
            return new ActivityFindRouteBinding((ConstraintLayout) rootView, adViewContainer,
                    bannerLay, bicycleBtn, bikeBtn, btnChangeStyle, btnMyLocation, btnSearch, carBtn,
                    etCurrentLoc, etDestinationLoc, fabNavigation, frameForFragment,
                    linearLayoutMap, llLocation, mapView, rlDrawingMapsRoute, rlPoints, walkBtn);
        }
        // Turns the failing integer id into its full resource name so the exception text names the
        // view. For example, a missing mapView gives a message ending in id/mapView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
