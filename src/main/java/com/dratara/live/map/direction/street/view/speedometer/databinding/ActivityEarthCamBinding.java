/*
 * Binds the activity_earth_cam layout, with a ConstraintLayout root. bind resolves a RecyclerView,
 * an included layout and a TextView by id, throwing on the first one absent. The included layout
 * is wrapped in its own CustomAppBarBinding, so callers reach its views through include8 rather
 * than by searching the tree again.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityEarthCamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView camRV;

    /**
     * Holds the nested binding for the included layout rather than a raw View; bind builds it from
     * the view found under the include's id.
     */
    @NonNull
    public final CustomAppBarBinding include8;

    @NonNull
    public final TextView responseFail;

    private ActivityEarthCamBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView camRV, @NonNull CustomAppBarBinding include8,
            @NonNull TextView responseFail) {
        this.rootView = rootView;
        this.camRV = camRV;
        this.include8 = include8;
        this.responseFail = responseFail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEarthCamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEarthCamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent afterwards only on request, so bind
        // always receives the layout root itself.
        View root = inflater.inflate(R.layout.activity_earth_cam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEarthCamBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.camRV;
            RecyclerView camRV = ViewBindings.findChildViewById(rootView, id);
            if (camRV == null) {
                break missingId;
            }

            id = R.id.include8;
            View include8 = ViewBindings.findChildViewById(rootView, id);
            if (include8 == null) {
                break missingId;
            }
            // The include's root is bound before responseFail is looked up, so the nested binding
            // is built even when a later lookup then fails.
            CustomAppBarBinding binding_include8 = CustomAppBarBinding.bind(include8);

            id = R.id.responseFail;
            TextView responseFail = ViewBindings.findChildViewById(rootView, id);
            if (responseFail == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ActivityEarthCamBinding((ConstraintLayout) rootView, camRV, binding_include8,
                    responseFail);
        }
        // id still holds the failed lookup; for example, if only responseFail is absent, it is
        // R.id.responseFail and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
