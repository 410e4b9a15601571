/*
 * Gives typed access to the in-app purchase screen: a ConstraintLayout root and seven children,
 * including an ImageView, a CardView, a nested RelativeLayout and three TextViews. inflate
 * produces the layout root and passes it to bind. bind resolves each child by ID and calls the
 * private constructor only when none is missing; otherwise it throws a NullPointerException naming
 * the absent ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityInAppPurchaseBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven public fields are final and never null once an instance exists, since bind creates
   * one only after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout adFreeLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CardView cardFreeLayout;

  @NonNull
  public final TextView noAds;

  @NonNull
  public final TextView purchaseBtn;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvOne;

  /**
   * Reachable only from bind. Its parameters follow the same order as the lookups there, and
   * several share the TextView type, so a swapped argument would compile.
   */
  private ActivityInAppPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adFreeLayout, @NonNull ImageView backIcon,
      @NonNull CardView cardFreeLayout, @NonNull TextView noAds, @NonNull TextView purchaseBtn,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.adFreeLayout = adFreeLayout;
    this.backIcon = backIcon;
    this.cardFreeLayout = cardFreeLayout;
    this.noAds = noAds;
    this.purchaseBtn = purchaseBtn;
    this.toolbarLayout = toolbarLayout;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to resolve against
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root itself rather than the parent. The
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_in_app_purchase, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppPurchaseBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a failure leaves the failing ID in id
      // for the message below.
      id = R.id.adFreeLayout;
      ConstraintLayout adFreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFreeLayout == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cardFreeLayout;
      CardView cardFreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardFreeLayout == null) {
        break missingId;
      }

      id = R.id.noAds;
      TextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      TextView purchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityInAppPurchaseBinding((ConstraintLayout) rootView, adFreeLayout, backIcon,
          cardFreeLayout, noAds, purchaseBtn, toolbarLayout, tvOne);
    }
    // Names the first missing child in check order. If both noAds and tvOne are absent, only noAds
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
