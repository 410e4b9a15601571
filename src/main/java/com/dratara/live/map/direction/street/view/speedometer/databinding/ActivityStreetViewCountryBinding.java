/*
 * Binds the activity_street_view_country layout: a ConstraintLayout root holding an ImageView, an
 * included app bar wrapped in CustomAppBarBinding, a MapView and a RecyclerView. Both inflate
 * overloads end in bind. bind checks the ids in order, binds the include as a nested binding, and
 * either returns a full binding or throws naming the first missing id.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityStreetViewCountryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgShow;

    @NonNull
    public final CustomAppBarBinding include;

    /**
     * Refers to the root itself, not a child, so this field and getRoot return the same object.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityStreetViewCountryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgShow,
            @NonNull CustomAppBarBinding include, @NonNull ConstraintLayout main, @NonNull MapView mapView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imgShow = imgShow;
        this.include = include;
        this.main = main;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStreetViewCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStreetViewCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens afterwards, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_street_view_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStreetViewCountryBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Any failed lookup breaks to the throw below. Only the return inside exits normally.
        missingId: {
            id = R.id.img_show;
            ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
            if (imgShow == null) {
                break missingId;
            }

            id = R.id.include;
            // Taken as a plain View and handed to CustomAppBarBinding.bind, which produces the
            // stored nested binding.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            CustomAppBarBinding binding_include = CustomAppBarBinding.bind(include);

            // main needs no lookup and cannot be missing, so this step assigns no id and has no
            // break. The cast fails only if the root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as main.
            return new ActivityStreetViewCountryBinding((ConstraintLayout) rootView, imgShow, binding_include,
                    main, mapView, recyclerView);
        }
        // The message can name img_show, include, mapView or recycler_view, whichever was last
        // assigned when a lookup failed. main never appears there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
