/*
 * Holds the views of one places_row_item tree: a RelativeLayout root, plus a CardView and a
 * TextView found by id. Either inflate overload builds the tree and passes it to bind. bind checks
 * the card first and the text second, and throws for the first one missing.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class PlacesRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView placeItem;

  @NonNull
  public final TextView placeName;

  private PlacesRowItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView placeItem,
      @NonNull TextView placeName) {
    this.rootView = rootView;
    this.placeItem = placeItem;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params that suit the parent;
    // attaching happens separately.
    View root = inflater.inflate(R.layout.places_row_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the card is missing, binding stops here and the text lookup never runs.
      id = R.id.place_item;
      CardView placeItem = ViewBindings.findChildViewById(rootView, id);
      if (placeItem == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PlacesRowItemBinding((RelativeLayout) rootView, placeItem, placeName);
    }
    // Names the id left in id after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
