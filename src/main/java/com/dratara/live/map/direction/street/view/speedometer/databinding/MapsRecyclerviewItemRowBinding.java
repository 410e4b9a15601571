/*
 * Binds one maps_recyclerview_item_row tree, a ConstraintLayout root holding a single TextView, to
 * fields, so the text view is reached as a field rather than by id.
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

public final class MapsRecyclerviewItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child checked; bind fails if the subwayName id is absent from the tree.
   */
  @NonNull
  public final TextView subwayName;

  private MapsRecyclerviewItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subwayName) {
    this.rootView = rootView;
    this.subwayName = subwayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsRecyclerviewItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsRecyclerviewItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the row layout params for that parent's type
    // without attaching it; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.maps_recyclerview_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsRecyclerviewItemRowBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.subwayName;
      TextView subwayName = ViewBindings.findChildViewById(rootView, id);
      if (subwayName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the text view
      // was found.
      return new MapsRecyclerviewItemRowBinding((ConstraintLayout) rootView, subwayName);
    }
    // Reached only when subwayName was absent, so the message ends in id/subwayName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
