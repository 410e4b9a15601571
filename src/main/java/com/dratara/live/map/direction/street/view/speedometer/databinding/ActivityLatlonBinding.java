/*
 * Binds the latitude and longitude entry layout: a LinearLayout root holding two EditTexts, a
 * Button and a TextView. Callers inflate it or wrap an existing root with bind. bind builds the
 * binding only when all four children are found and throws a NullPointerException naming the first
 * missing one otherwise.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityLatlonBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four public fields are final and guaranteed non-null, since bind constructs an instance
   * only after every lookup succeeds.
   */
  @NonNull
  public final EditText latLocationEnter;

  @NonNull
  public final Button latLonEnterOk;

  @NonNull
  public final TextView latlonText;

  @NonNull
  public final EditText lonLocationEnter;

  /**
   * Private, so only bind creates instances. latLocationEnter and lonLocationEnter share the
   * EditText type, so swapping them here or in the call would compile silently.
   */
  private ActivityLatlonBinding(@NonNull LinearLayout rootView, @NonNull EditText latLocationEnter,
      @NonNull Button latLonEnterOk, @NonNull TextView latlonText,
      @NonNull EditText lonLocationEnter) {
    this.rootView = rootView;
    this.latLocationEnter = latLocationEnter;
    this.latLonEnterOk = latLonEnterOk;
    this.latlonText = latlonText;
    this.lonLocationEnter = lonLocationEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatlonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatlonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. The parent, when present,
    // still sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_latlon, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatlonBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      id = R.id.latLocationEnter;
      EditText latLocationEnter = ViewBindings.findChildViewById(rootView, id);
      if (latLocationEnter == null) {
        break missingId;
      }

      id = R.id.latLonEnterOk;
      Button latLonEnterOk = ViewBindings.findChildViewById(rootView, id);
      if (latLonEnterOk == null) {
        break missingId;
      }

      id = R.id.latlonText;
      TextView latlonText = ViewBindings.findChildViewById(rootView, id);
      if (latlonText == null) {
        break missingId;
      }

      id = R.id.lonLocationEnter;
      EditText lonLocationEnter = ViewBindings.findChildViewById(rootView, id);
      if (lonLocationEnter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityLatlonBinding((LinearLayout) rootView, latLocationEnter, latLonEnterOk,
          latlonText, lonLocationEnter);
    }
    // Reports the first missing view in check order. With latlonText and lonLocationEnter both
    // absent, the message names latlonText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
