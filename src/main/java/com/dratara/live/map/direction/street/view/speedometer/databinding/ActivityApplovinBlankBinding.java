/*
 * Wraps the activity_applovin_blank layout, whose binding exposes only the root ConstraintLayout
 * and no child views. inflate builds the tree and passes its root to bind, which checks it for
 * null and casts it before constructing the binding.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityApplovinBlankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityApplovinBlankBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplovinBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplovinBlankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards keeps the returned root the layout's
        // own view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_applovin_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplovinBlankBinding bind(@NonNull View rootView) {
        // There are no children to look up, so this explicit check is the only guard against a
        // null argument before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityApplovinBlankBinding((ConstraintLayout) rootView);
    }
}
