/*
 * Holds typed references to the views of enter_speed_limit_dialog, whose root is a LinearLayout:
 * the edit text et_limit and the text views ad_container, cancel, enter and unit. Callers inflate
 * the layout through inflate or wrap an existing root with bind. bind finds all five children or
 * throws, naming the first one missing, and the private constructor only stores what bind found.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class EnterSpeedLimitDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and the caller needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so a view with this id that is not a TextView fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final TextView adContainer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView enter;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final TextView unit;

  private EnterSpeedLimitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adContainer, @NonNull TextView cancel, @NonNull TextView enter,
      @NonNull EditText etLimit, @NonNull TextView unit) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cancel = cancel;
    this.enter = enter;
    this.etLimit = etLimit;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterSpeedLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterSpeedLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. The addView call below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.enter_speed_limit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterSpeedLimitDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the missing
    // view. No field is assigned until every lookup has succeeded.
    missingId: {
      id = R.id.ad_container;
      TextView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.enter;
      TextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      // et_limit is bound as an EditText, so a plain TextView with this id fails with
      // ClassCastException here.
      id = R.id.et_limit;
      EditText etLimit = ViewBindings.findChildViewById(rootView, id);
      if (etLimit == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EnterSpeedLimitDialogBinding((LinearLayout) rootView, adContainer, cancel, enter,
          etLimit, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
