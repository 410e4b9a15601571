/*
 * Binds the activity_show_map layout, whose root is a RelativeLayout, into an object exposing five
 * required children: a back icon, a loading container, a SubsamplingScaleImageView, a title text
 * and a toolbar row. Both inflate overloads defer to bind. bind resolves the ids in order and
 * either returns a complete binding or throws, naming the first id it could not find.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityShowMapBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout loadingView;

    /**
     * Typed as SubsamplingScaleImageView rather than a plain ImageView, so the XML element with
     * this id must be that class or the lookup's cast fails.
     */
    @NonNull
    public final SubsamplingScaleImageView mapView;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout toolbar;

    private ActivityShowMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
            @NonNull LinearLayout loadingView, @NonNull SubsamplingScaleImageView mapView,
            @NonNull TextView title, @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.loadingView = loadingView;
        this.mapView = mapView;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params. Attaching happens separately below, and
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_show_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowMapBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Any break leaves this block and falls through to the throw. Only the return exits
        // normally.
        missingId: {
            // Checked first, so its absence is reported even if later ids are also missing. If
            // loading_view and toolbar are both absent, only loading_view appears in the message.
            id = R.id.backIcon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.mapView;
            SubsamplingScaleImageView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Every lookup succeeded by this point. The cast requires the layout root to be a
            // RelativeLayout.
            return new ActivityShowMapBinding((RelativeLayout) rootView, backIcon, loadingView, mapView, title, toolbar);
        }
        // id holds the last assigned value, which is the id whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
