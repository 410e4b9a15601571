/*
 * Binds the places_list_layout tree, a ConstraintLayout root with one TextView, and gives callers
 * a typed reference through tvNearBy. inflate creates the tree and calls bind, which finds the
 * text view by id or throws.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class PlacesListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNearBy;

  private PlacesListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNearBy) {
    this.rootView = rootView;
    this.tvNearBy = tvNearBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching; attachToParent decides below whether the root is
    // added to parent.
    View root = inflater.inflate(R.layout.places_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means tvNearBy was missing.
    missingId: {
      id = R.id.tvNearBy;
      TextView tvNearBy = ViewBindings.findChildViewById(rootView, id);
      if (tvNearBy == null) {
        break missingId;
      }

      // The cast fails if the root is not a ConstraintLayout.
      return new PlacesListLayoutBinding((ConstraintLayout) rootView, tvNearBy);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
