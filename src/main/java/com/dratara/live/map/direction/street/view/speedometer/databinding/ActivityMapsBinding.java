/*
 * Gives typed access to the views of activity_maps. inflate builds the layout without attaching
 * it, adds it to the parent only when asked, and then passes it to bind. bind looks up seven
 * required children in turn and builds the holder only if all of them are found. The first missing
 * id is named in a NullPointerException, so a layout edit that drops or renames one of these views
 * fails at bind time rather than later. getRoot returns the FrameLayout at the top of the layout.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

/** Binding for activity_maps (the older place map: a venue, its route, distance and duration). */
public final class ActivityMapsBinding implements ViewBinding {
  /**
   * bind casts the inflated top view to FrameLayout, so the layout root must stay one.
   */
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final MapView mapView;
  @NonNull
  public final Button btnDirection;
  @NonNull
  public final Button btnNavigation;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final LinearLayout distanceDurationContainer;
  @NonNull
  public final TextView txtDistance;
  @NonNull
  public final TextView txtDuration;

  private ActivityMapsBinding(@NonNull FrameLayout rootView, @NonNull MapView mapView,
      @NonNull Button btnDirection, @NonNull Button btnNavigation, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout distanceDurationContainer, @NonNull TextView txtDistance,
      @NonNull TextView txtDuration) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.btnDirection = btnDirection;
    this.btnNavigation = btnNavigation;
    this.progressBar = progressBar;
    this.distanceDurationContainer = distanceDurationContainer;
    this.txtDistance = txtDistance;
    this.txtDuration = txtDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root itself is returned rather
    // than the parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below and skips the
    // constructor.
    missingId: {
      id = R.id.mapView;
      // Searches below rootView; a null result means the layout has no view with this id.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }
      id = R.id.btn_direction;
      Button btnDirection = ViewBindings.findChildViewById(rootView, id);
      if (btnDirection == null) {
        break missingId;
      }
      id = R.id.btn_navigation;
      Button btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.distance_duration_container;
      LinearLayout distanceDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceDurationContainer == null) {
        break missingId;
      }
      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }
      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeeded.
      return new ActivityMapsBinding((FrameLayout) rootView, mapView, btnDirection, btnNavigation,
          progressBar, distanceDurationContainer, txtDistance, txtDuration);
    }
    // Turns the id into its package-qualified resource name, so a missing txt_duration is reported
    // as its full id/txt_duration name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
