/*
 * Binds the home tab layout, whose top-level view is a ConstraintLayout, and exposes only that
 * root. Both inflate overloads end in bind, which performs no child lookups.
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

public final class ActivityLiveEarthMapHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLiveEarthMapHomeTabBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEarthMapHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEarthMapHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_earth_map_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEarthMapHomeTabBinding bind(@NonNull View rootView) {
    // An explicit check gives a clear exception message if a null reaches this method despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view's shape. Any root other than a ConstraintLayout
    // throws ClassCastException.
    return new ActivityLiveEarthMapHomeTabBinding((ConstraintLayout) rootView);
  }
}
