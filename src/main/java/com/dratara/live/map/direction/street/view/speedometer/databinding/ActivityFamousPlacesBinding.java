/*
 * Binds the activity_famous_places layout, with a RelativeLayout root, to an included app bar and
 * a RecyclerView. bind finds the include's root view and wraps it in a CustomAppBarBinding before
 * looking up the list, throwing with a resource name if either id is absent. Callers use appBar
 * for the bar's views and famousRecyclerView for the list.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityFamousPlacesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included layout, so the bar's views are reached through this object
     * rather than by a separate lookup.
     */
    @NonNull
    public final CustomAppBarBinding appBar;

    @NonNull
    public final RecyclerView famousRecyclerView;

    private ActivityFamousPlacesBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomAppBarBinding appBar, @NonNull RecyclerView famousRecyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.famousRecyclerView = famousRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind receives the layout root even when attaching to a parent.
        View root = inflater.inflate(R.layout.activity_famous_places, parent, false);
        // Attaching requires a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamousPlacesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Only the include's root is checked here; it is then passed to
            // CustomAppBarBinding.bind before the list lookup runs.
            CustomAppBarBinding binding_appBar = CustomAppBarBinding.bind(appBar);

            id = R.id.famous_recycler_view;
            RecyclerView famousRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (famousRecyclerView == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root.
            return new ActivityFamousPlacesBinding((RelativeLayout) rootView, binding_appBar,
                    famousRecyclerView);
        }
        // id holds the failed lookup, so a missing list yields a message naming the
        // famous_recycler_view entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
