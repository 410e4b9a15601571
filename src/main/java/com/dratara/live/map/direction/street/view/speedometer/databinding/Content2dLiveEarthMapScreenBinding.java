/*
 * Holds typed references to the views of the content_2d_live_earth_map_screen layout. That layout
 * is a ConstraintLayout with a Mapbox MapView, location text fields, several buttons, an ad
 * container and an included app bar. Callers either call inflate, which builds the view tree and
 * passes its root to bind, or call bind on a view they already hold. bind looks up every child by
 * id in a fixed order and throws, naming the first view that is absent. Only when all are found
 * does it construct the object, and its fields never change afterwards.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * The constructor is private, so instances come only from bind, and each public field refers to a
 * view that was found under the root when bind ran.
 */
public final class Content2dLiveEarthMapScreenBinding implements ViewBinding {
    /**
     * The top-level view returned by getRoot; it is not looked up by id but cast from the view
     * handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final RelativeLayout bannerLay;

    @NonNull
    public final AppCompatImageView btnAltitude;

    @NonNull
    public final AppCompatImageView btnChangeStyle;

    @NonNull
    public final ImageView btnMyLocation;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final AppCompatImageView btnStreetView;

    @NonNull
    public final CardView card;

    @NonNull
    public final FrameLayout frameForFragment;

    @NonNull
    public final ImageView imgCurrent;

    /**
     * Holds the nested binding of the included app bar rather than its root view; bind builds it
     * from the view found under R.id.include.
     */
    @NonNull
    public final CustomAppBarBinding include;

    @NonNull
    public final ConstraintLayout layoutCurrentLocation;

    /**
     * The Mapbox MapView; this class only stores it and forwards no lifecycle calls, which the map
     * view needs from whoever owns this binding.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final ConstraintLayout relativeLayoutss;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvLat;

    @NonNull
    public final TextView tvLogg;

    @NonNull
    public final AppCompatTextView txtInputAddress;

    /**
     * Only stores its arguments; every lookup and null check has already happened in bind before
     * this runs.
     */
    private Content2dLiveEarthMapScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerLay,
            @NonNull AppCompatImageView btnAltitude, @NonNull AppCompatImageView btnChangeStyle,
            @NonNull ImageView btnMyLocation, @NonNull ImageView btnSearch,
            @NonNull AppCompatImageView btnStreetView, @NonNull CardView card,
            @NonNull FrameLayout frameForFragment, @NonNull ImageView imgCurrent,
            @NonNull CustomAppBarBinding include, @NonNull ConstraintLayout layoutCurrentLocation,
            @NonNull MapView mapView, @NonNull ConstraintLayout relativeLayoutss,
            @NonNull TextView tvAddress, @NonNull TextView tvLat, @NonNull TextView tvLogg,
            @NonNull AppCompatTextView txtInputAddress) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bannerLay = bannerLay;
        this.btnAltitude = btnAltitude;
        this.btnChangeStyle = btnChangeStyle;
        this.btnMyLocation = btnMyLocation;
        this.btnSearch = btnSearch;
        this.btnStreetView = btnStreetView;
        this.card = card;
        this.frameForFragment = frameForFragment;
        this.imgCurrent = imgCurrent;
        this.include = include;
        this.layoutCurrentLocation = layoutCurrentLocation;
        this.mapView = mapView;
        this.relativeLayoutss = relativeLayoutss;
        this.tvAddress = tvAddress;
        this.tvLat = tvLat;
        this.tvLogg = tvLogg;
        this.txtInputAddress = txtInputAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Content2dLiveEarthMapScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes from the XML are not turned into
        // layout params; the caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Content2dLiveEarthMapScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so that the parent only supplies
        // layout params and the returned view is the layout root, not the parent; attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.content_2d_live_earth_map_screen, parent, false);
        // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the same lookups happen whether or not the view sits
        // in a parent.
        return bind(root);
    }

    @NonNull
    public static Content2dLiveEarthMapScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view so it can be reported by name.
        int id;
        missingId: {
            // Each step stores the id it is about to look up before looking, so on a break id
            // names exactly the missing view; for example, if btn_search is absent, the first five
            // lookups succeed and the message ends with btn_search's resource name.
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

            id = R.id.btn_altitude;
            AppCompatImageView btnAltitude = ViewBindings.findChildViewById(rootView, id);
            if (btnAltitude == null) {
                break missingId;
            }

            id = R.id.btn_change_style;
            AppCompatImageView btnChangeStyle = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeStyle == null) {
                break missingId;
            }

            id = R.id.btnMyLocation;
            ImageView btnMyLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnMyLocation == null) {
                break missingId;
            }

            id = R.id.btn_search;
            ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btn_street_view;
            AppCompatImageView btnStreetView = ViewBindings.findChildViewById(rootView, id);
            if (btnStreetView == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.frameForFragment;
            FrameLayout frameForFragment = ViewBindings.findChildViewById(rootView, id);
            if (frameForFragment == null) {
                break missingId;
            }

            id = R.id.img_current;
            ImageView imgCurrent = ViewBindings.findChildViewById(rootView, id);
            if (imgCurrent == null) {
                break missingId;
            }

            id = R.id.include;
            // Looked up as a plain View because it is not stored directly; its root is handed to
            // CustomAppBarBinding.bind.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Runs only after the include view was found; this nested binding, not the raw view,
            // becomes the include field.
            CustomAppBarBinding binding_include = CustomAppBarBinding.bind(include);

            id = R.id.layout_current_location;
            ConstraintLayout layoutCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (layoutCurrentLocation == null) {
                break missingId;
            }

            id = R.id.mapView;
            // The declared type acts as the cast, so a view with this id that is not a MapView
            // fails with ClassCastException here instead of reaching the break.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.relativeLayoutss;
            ConstraintLayout relativeLayoutss = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutss == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_lat;
            TextView tvLat = ViewBindings.findChildViewById(rootView, id);
            if (tvLat == null) {
                break missingId;
            }

            id = R.id.tv_logg;
            TextView tvLogg = ViewBindings.findChildViewById(rootView, id);
            if (tvLogg == null) {
                break missingId;
            }

            id = R.id.txtInputAddress;
            AppCompatTextView txtInputAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtInputAddress == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout fails with
            // ClassCastException only after every child lookup succeeded.
            return new Content2dLiveEarthMapScreenBinding((ConstraintLayout) rootView, adViewContainer,
                    bannerLay, btnAltitude, btnChangeStyle, btnMyLocation, btnSearch, btnStreetView, card,
                    frameForFragment, imgCurrent, binding_include, layoutCurrentLocation, mapView,
                    relativeLayoutss, tvAddress, tvLat, tvLogg, txtInputAddress);
        }
        // Reached only through a break, with id still holding the value set before the failed
        // lookup; getResourceName renders it in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // The report is carried by a NullPointerException, so callers see a missing view as the
        // same exception type a null reference would give.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
