/*
 * Gives typed access to the views of the activity_area_distance layout: a MapView, three
 * ImageViews, a card, a LinearLayout and three distance TextViews. inflate creates the tree and
 * passes its root to bind. bind looks up nine children by id in order and throws on the first one
 * that is absent. The root FrameLayout is stored twice, as rootView and as the public
 * constraintLayout field, so both refer to the same object.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityAreaDistanceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is assigned once from bind's results. The nine looked-up views are
     * non-null, because bind throws before construction if any of them is missing.
     */
    @NonNull
    public final ImageView btnCurrentLocation;

    @NonNull
    public final CardView cardView7;

    /**
     * Not a separate child: bind assigns the root itself here, so changes made through this field
     * affect the same view that getRoot returns.
     */
    @NonNull
    public final FrameLayout constraintLayout;

    @NonNull
    public final ImageView ivRemoveLineMarker;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageView save;

    @NonNull
    public final TextView tvDistanceCm;

    @NonNull
    public final TextView tvDistanceFt;

    @NonNull
    public final TextView tvDistanceKm;

    private ActivityAreaDistanceBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView btnCurrentLocation, @NonNull CardView cardView7,
            @NonNull FrameLayout constraintLayout, @NonNull ImageView ivRemoveLineMarker,
            @NonNull LinearLayout llDistance, @NonNull MapView mapView, @NonNull ImageView save,
            @NonNull TextView tvDistanceCm, @NonNull TextView tvDistanceFt, @NonNull TextView tvDistanceKm) {
        this.rootView = rootView;
        this.btnCurrentLocation = btnCurrentLocation;
        this.cardView7 = cardView7;
        this.constraintLayout = constraintLayout;
        this.ivRemoveLineMarker = ivRemoveLineMarker;
        this.llDistance = llDistance;
        this.mapView = mapView;
        this.save = save;
        this.tvDistanceCm = tvDistanceCm;
        this.tvDistanceFt = tvDistanceFt;
        this.tvDistanceKm = tvDistanceKm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAreaDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAreaDistanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the return value is the layout's root. When a parent is given it
        // still supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_area_distance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAreaDistanceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // Lookups are ordered. If btnCurrentLocation and cardView7 are found but
            // ivRemoveLineMarker is not, the error names ivRemoveLineMarker and the remaining ids
            // are not checked.
            id = R.id.btnCurrentLocation;
            ImageView btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnCurrentLocation == null) {
                break missingId;
            }

            id = R.id.cardView7;
            CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
            if (cardView7 == null) {
                break missingId;
            }

            // No lookup and no change to id here. This cast runs before the later lookups, so a
            // root that is not a FrameLayout throws ClassCastException even when later views are
            // also missing.
            FrameLayout constraintLayout = (FrameLayout) rootView;

            id = R.id.ivRemoveLineMarker;
            ImageView ivRemoveLineMarker = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveLineMarker == null) {
                break missingId;
            }

            id = R.id.llDistance;
            LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
            if (llDistance == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.save;
            ImageView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.tvDistanceCm;
            TextView tvDistanceCm = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceCm == null) {
                break missingId;
            }

            id = R.id.tvDistanceFt;
            TextView tvDistanceFt = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceFt == null) {
                break missingId;
            }

            id = R.id.tvDistanceKm;
            TextView tvDistanceKm = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceKm == null) {
                break missingId;
            }

            // Passes the root both as rootView and, through constraintLayout, as a public field.
            return new ActivityAreaDistanceBinding((FrameLayout) rootView, btnCurrentLocation,
                    cardView7, constraintLayout, ivRemoveLineMarker, llDistance, mapView, save,
                    tvDistanceCm, tvDistanceFt, tvDistanceKm);
        }
        // id still holds the last id tried, which is the missing one. getResourceName formats it
        // as package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
