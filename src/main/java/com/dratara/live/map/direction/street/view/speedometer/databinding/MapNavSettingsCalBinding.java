/*
 * Wraps the map_nav_settings_cal layout, whose root LinearLayout is the only view it exposes, so
 * bind does no child lookups and cannot fail on a missing id.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class MapNavSettingsCalBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout mapNavSettingsPathFinding;

private MapNavSettingsCalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mapNavSettingsPathFinding) {
    this.rootView = rootView;
    this.mapNavSettingsPathFinding = mapNavSettingsPathFinding;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static MapNavSettingsCalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static MapNavSettingsCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_nav_settings_cal, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static MapNavSettingsCalBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here with an
    // explicit NullPointerException naming the argument.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // Both fields end up holding the same LinearLayout; a root of any other type fails with
    // ClassCastException.
    LinearLayout mapNavSettingsPathFinding = (LinearLayout) rootView;

    return new MapNavSettingsCalBinding((LinearLayout) rootView, mapNavSettingsPathFinding);
}
}
