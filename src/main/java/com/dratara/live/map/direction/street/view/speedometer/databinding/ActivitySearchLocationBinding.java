/*
 * Wraps the activity_search_location layout in a ViewBinding that holds only its ConstraintLayout
 * root and looks up no child views. Callers either use an inflate overload, which inflates the
 * layout and hands the root to bind, or pass an existing root straight to bind.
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

public final class ActivitySearchLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySearchLocationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply layout params while the root
        // stays detached. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        return new ActivitySearchLocationBinding((ConstraintLayout) rootView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
