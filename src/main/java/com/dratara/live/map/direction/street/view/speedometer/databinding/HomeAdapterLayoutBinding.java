/*
 * Wraps the home_adapter_layout tree, holding its ConstraintLayout root and three children: a
 * CardView, an ImageView and a TextView. inflate creates the tree and passes it to bind, which
 * resolves the children by id in declaration order and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class HomeAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView mText;

  /**
   * Private; bind supplies the views after checking each one for null.
   */
  private HomeAdapterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView mIcon, @NonNull TextView mText) {
    this.rootView = rootView;
    this.card = card;
    this.mIcon = mIcon;
    this.mText = mText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached by the inflater; a true attachToParent attaches it
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdapterLayoutBinding bind(@NonNull View rootView) {
    // Survives the break so the exception can report the missing id.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.mIcon;
      ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new HomeAdapterLayoutBinding((ConstraintLayout) rootView, card, mIcon, mText);
    }
    // Example: if card and mIcon are found but mText is not, id holds R.id.mText and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
