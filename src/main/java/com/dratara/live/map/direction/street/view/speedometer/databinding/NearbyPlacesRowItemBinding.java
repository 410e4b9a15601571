/*
 * Gives typed access to a nearby_places_row_item tree: a RelativeLayout root with one ImageView
 * and one TextView, both found by id. The views come from inflate, which creates the tree and
 * calls bind, or from bind on a tree already built. bind fails with an exception if either child
 * is absent.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class NearbyPlacesRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final TextView tvPlaceName;

  private NearbyPlacesRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlace, @NonNull TextView tvPlaceName) {
    this.rootView = rootView;
    this.ivPlace = ivPlace;
    this.tvPlaceName = tvPlaceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyPlacesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyPlacesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attachment waits for the
    // attachToParent check.
    View root = inflater.inflate(R.layout.nearby_places_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyPlacesRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run image first, then text; the first null stops binding.
    missingId: {
      id = R.id.iv_place;
      ImageView ivPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivPlace == null) {
        break missingId;
      }

      id = R.id.tv_place_name;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NearbyPlacesRowItemBinding((RelativeLayout) rootView, ivPlace, tvPlaceName);
    }
    // id here is whichever lookup failed, for example R.id.tv_place_name when only the text view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
