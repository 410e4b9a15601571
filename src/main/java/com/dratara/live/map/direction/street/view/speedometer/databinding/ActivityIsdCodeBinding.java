/*
 * Binds the ISD code layout: a LinearLayout root plus seven children, among them a FrameLayout, an
 * AutoCompleteTextView, a Button and two TextViews. inflate produces the root and hands it to
 * bind. bind looks up each child in a fixed order and builds the binding only if all seven are
 * found. A missing child stops the lookup at once and raises a NullPointerException that carries
 * the resource name of that child.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityIsdCodeBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are final and are all non-null after construction, because bind never
   * calls the constructor with an unresolved lookup.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textCountry;

  /**
   * Only bind calls this, after every lookup has succeeded. Keep the parameter order in step with
   * the call there: textCode and textCountry are both TextViews and could be swapped without a
   * compile error.
   */
  private ActivityIsdCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AutoCompleteTextView autoCompleteTextView,
      @NonNull RelativeLayout bannerLay, @NonNull LinearLayout llResult, @NonNull Button search,
      @NonNull TextView textCode, @NonNull TextView textCountry) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.autoCompleteTextView = autoCompleteTextView;
    this.bannerLay = bannerLay;
    this.llResult = llResult;
    this.search = search;
    this.textCode = textCode;
    this.textCountry = textCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIsdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_ attributes on the root are ignored and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIsdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, which bind requires. With
    // true it would return the parent. The parent still contributes layout params.
    View root = inflater.inflate(R.layout.activity_isd_code, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIsdCodeBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      // The order of these lookups fixes which ID is reported: if ad_view_container and search are
      // both missing, the error names ad_view_container, because it is checked first.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.auto_complete_text_view;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.banner_lay;
      RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_country;
      TextView textCountry = ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityIsdCodeBinding((LinearLayout) rootView, adViewContainer,
          autoCompleteTextView, bannerLay, llResult, search, textCode, textCountry);
    }
    // id holds the ID of the failed lookup, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
