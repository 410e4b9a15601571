/*
 * Gives typed access to the two required views of activity_route, the map and the navigation
 * button, under a FrameLayout root. inflate creates the layout unattached, adds it to the parent
 * only on request, and hands it to bind. bind returns a holder only when both ids are found.
 * Otherwise it throws NullPointerException naming the missing id.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

/** Binding for activity_route (the older route map between two points). */
public final class ActivityRouteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final MapView mapView;
  @NonNull
  public final Button btnNavigation;

  private ActivityRouteBinding(@NonNull FrameLayout rootView, @NonNull MapView mapView,
      @NonNull Button btnNavigation) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.btnNavigation = btnNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back; attaching happens in the next step, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, mapView then btn_navigation. id is left at the first one not found,
    // and the error below reports it.
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }
      id = R.id.btn_navigation;
      Button btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }
      // The cast assumes the layout root is a FrameLayout.
      return new ActivityRouteBinding((FrameLayout) rootView, mapView, btnNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
