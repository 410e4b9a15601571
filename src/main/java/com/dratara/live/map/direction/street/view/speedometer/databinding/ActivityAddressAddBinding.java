/*
 * Binds the address entry screen's layout: inflate loads R.layout.activity_address_add and hands
 * the root to bind. Bind finds five EditText lines, five matching TextViews, a button, a spinner,
 * a text view and an optional share image by ID. Required views are checked one at a time in a
 * fixed order, and the first absent one aborts with an exception naming it. The share image is the
 * only view that may be stored as null. The constructor is private, so bind is the only way to
 * obtain an instance.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityAddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addrLine1;

  @NonNull
  public final EditText addrLine2;

  @NonNull
  public final EditText addrLine3;

  @NonNull
  public final EditText addrLine4;

  @NonNull
  public final EditText addrLine5;

  @NonNull
  public final TextView addrLineV1;

  @NonNull
  public final TextView addrLineV2;

  @NonNull
  public final TextView addrLineV3;

  @NonNull
  public final TextView addrLineV4;

  @NonNull
  public final TextView addrLineV5;

  @NonNull
  public final Button addrOk;

  /**
   * Null when the inflated layout has no view with R.id.addrShare, since bind stores the lookup
   * result without checking it; callers must test it before use.
   */
  @Nullable
  public final ImageView addrShare;

  @NonNull
  public final Spinner addrSpinner;

  @NonNull
  public final TextView addrText;

  private ActivityAddressAddBinding(@NonNull LinearLayout rootView, @NonNull EditText addrLine1,
      @NonNull EditText addrLine2, @NonNull EditText addrLine3, @NonNull EditText addrLine4,
      @NonNull EditText addrLine5, @NonNull TextView addrLineV1, @NonNull TextView addrLineV2,
      @NonNull TextView addrLineV3, @NonNull TextView addrLineV4, @NonNull TextView addrLineV5,
      @NonNull Button addrOk, @Nullable ImageView addrShare, @NonNull Spinner addrSpinner,
      @NonNull TextView addrText) {
    this.rootView = rootView;
    this.addrLine1 = addrLine1;
    this.addrLine2 = addrLine2;
    this.addrLine3 = addrLine3;
    this.addrLine4 = addrLine4;
    this.addrLine5 = addrLine5;
    this.addrLineV1 = addrLineV1;
    this.addrLineV2 = addrLineV2;
    this.addrLineV3 = addrLineV3;
    this.addrLineV4 = addrLineV4;
    this.addrLineV5 = addrLineV5;
    this.addrOk = addrOk;
    this.addrShare = addrShare;
    this.addrSpinner = addrSpinner;
    this.addrText = addrText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is added at most once, by the addView call below;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if both addrLine3
    // and addrOk are absent, the break after addrLine3 leaves id equal to R.id.addrLine3, so the
    // message names addrLine3 and addrOk is never searched.
    missingId: {
      id = R.id.addrLine1;
      EditText addrLine1 = ViewBindings.findChildViewById(rootView, id);
      if (addrLine1 == null) {
        break missingId;
      }

      id = R.id.addrLine2;
      EditText addrLine2 = ViewBindings.findChildViewById(rootView, id);
      if (addrLine2 == null) {
        break missingId;
      }

      id = R.id.addrLine3;
      EditText addrLine3 = ViewBindings.findChildViewById(rootView, id);
      if (addrLine3 == null) {
        break missingId;
      }

      id = R.id.addrLine4;
      EditText addrLine4 = ViewBindings.findChildViewById(rootView, id);
      if (addrLine4 == null) {
        break missingId;
      }

      id = R.id.addrLine5;
      EditText addrLine5 = ViewBindings.findChildViewById(rootView, id);
      if (addrLine5 == null) {
        break missingId;
      }

      id = R.id.addrLineV1;
      TextView addrLineV1 = ViewBindings.findChildViewById(rootView, id);
      if (addrLineV1 == null) {
        break missingId;
      }

      id = R.id.addrLineV2;
      TextView addrLineV2 = ViewBindings.findChildViewById(rootView, id);
      if (addrLineV2 == null) {
        break missingId;
      }

      id = R.id.addrLineV3;
      TextView addrLineV3 = ViewBindings.findChildViewById(rootView, id);
      if (addrLineV3 == null) {
        break missingId;
      }

      id = R.id.addrLineV4;
      TextView addrLineV4 = ViewBindings.findChildViewById(rootView, id);
      if (addrLineV4 == null) {
        break missingId;
      }

      id = R.id.addrLineV5;
      TextView addrLineV5 = ViewBindings.findChildViewById(rootView, id);
      if (addrLineV5 == null) {
        break missingId;
      }

      id = R.id.addrOk;
      Button addrOk = ViewBindings.findChildViewById(rootView, id);
      if (addrOk == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ImageView addrShare = ViewBindings.findChildViewById(rootView, R.id.addrShare);

      // The optional share lookup above passes R.id.addrShare directly and never breaks, so id
      // still holds R.id.addrOk until this assignment, and a missing share view is never reported.
      id = R.id.addrSpinner;
      Spinner addrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addrSpinner == null) {
        break missingId;
      }

      id = R.id.addrText;
      TextView addrText = ViewBindings.findChildViewById(rootView, id);
      if (addrText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; addrShare may be
      // null here, while every other argument has passed its check.
      return new ActivityAddressAddBinding((LinearLayout) rootView, addrLine1, addrLine2, addrLine3,
          addrLine4, addrLine5, addrLineV1, addrLineV2, addrLineV3, addrLineV4, addrLineV5, addrOk,
          addrShare, addrSpinner, addrText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
