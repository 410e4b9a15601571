/*
 * Holds typed references to the views of the activity_find_nearby_places layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each required child by id and throws a NullPointerException naming the
 * first one that is absent. Otherwise it builds the instance through the private constructor, and
 * getRoot returns the RelativeLayout root it was given.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityFindNearbyPlacesBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, so the ViewBinding contract returns the same root
     * view that bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout drawerIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvNearbyPlaces;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView txtFindBy;

    @NonNull
    public final TextView txtNoPlaces;

    private ActivityFindNearbyPlacesBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout drawerIcon, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvNearbyPlaces, @NonNull ConstraintLayout toolbar,
            @NonNull TextView txtFindBy, @NonNull TextView txtNoPlaces) {
        this.rootView = rootView;
        this.drawerIcon = drawerIcon;
        this.progressBar = progressBar;
        this.rvNearbyPlaces = rvNearbyPlaces;
        this.toolbar = toolbar;
        this.txtFindBy = txtFindBy;
        this.txtNoPlaces = txtNoPlaces;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the explicit addView below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_find_nearby_places, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindNearbyPlacesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Any break out of this labeled block skips the constructor and lands on the throw, so the
        // method returns only when all six lookups succeed.
        missingId: {
            id = R.id.drawer_icon;
            FrameLayout drawerIcon = ViewBindings.findChildViewById(rootView, id);
            if (drawerIcon == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_nearby_places;
            RecyclerView rvNearbyPlaces = ViewBindings.findChildViewById(rootView, id);
            if (rvNearbyPlaces == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_find_by;
            TextView txtFindBy = ViewBindings.findChildViewById(rootView, id);
            if (txtFindBy == null) {
                break missingId;
            }

            id = R.id.txt_no_places;
            TextView txtNoPlaces = ViewBindings.findChildViewById(rootView, id);
            if (txtNoPlaces == null) {
                break missingId;
            }

            // The cast assumes the view passed in is the layout's RelativeLayout root; a root of
            // another type throws ClassCastException here.
            return new ActivityFindNearbyPlacesBinding((RelativeLayout) rootView, drawerIcon,
                    progressBar, rvNearbyPlaces, toolbar, txtFindBy, txtNoPlaces);
        }
        // id still holds the lookup that failed. For example, if drawer_icon and progressBar are
        // found but rv_nearby_places is not, the message ends in id/rv_nearby_places.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
