/*
 * Holds typed references to the formats_item layout: a CardView root wrapping the ConstraintLayout
 * alert_filter_item_layout, the text view alert_filter_name and the image view
 * alert_filter_selected. inflate produces a detached root, optionally adds it to a parent, and
 * hands it to bind. bind finds the three children before the private constructor stores them.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class FormatsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found as a descendant of the root card, so it is a different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout alertFilterItemLayout;

  @NonNull
  public final TextView alertFilterName;

  @NonNull
  public final ImageView alertFilterSelected;

  private FormatsItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout alertFilterItemLayout, @NonNull TextView alertFilterName,
      @NonNull ImageView alertFilterSelected) {
    this.rootView = rootView;
    this.alertFilterItemLayout = alertFilterItemLayout;
    this.alertFilterName = alertFilterName;
    this.alertFilterSelected = alertFilterSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must attach getRoot() itself or use the three-argument form
    // with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the card itself. When attachToParent is true, the
    // addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.formats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatsItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id, so the exception below names
    // the first missing view in the order layout, name, selected.
    missingId: {
      id = R.id.alert_filter_item_layout;
      ConstraintLayout alertFilterItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertFilterItemLayout == null) {
        break missingId;
      }

      id = R.id.alert_filter_name;
      TextView alertFilterName = ViewBindings.findChildViewById(rootView, id);
      if (alertFilterName == null) {
        break missingId;
      }

      id = R.id.alert_filter_selected;
      ImageView alertFilterSelected = ViewBindings.findChildViewById(rootView, id);
      if (alertFilterSelected == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new FormatsItemBinding((CardView) rootView, alertFilterItemLayout, alertFilterName,
          alertFilterSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
