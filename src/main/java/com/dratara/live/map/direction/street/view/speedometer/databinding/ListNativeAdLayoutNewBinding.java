/*
 * Binds the list_native_ad_layout_new layout, whose CardView root doubles as the layoutAd field,
 * together with a FrameLayout and a TextView found by id. Both inflate overloads end in bind,
 * which throws NullPointerException naming the first of nativeAdLayout or tvLoadingAd that is
 * absent.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ListNativeAdLayoutNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layoutAd;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final TextView tvLoadingAd;

  private ListNativeAdLayoutNewBinding(@NonNull CardView rootView, @NonNull CardView layoutAd,
      @NonNull FrameLayout nativeAdLayout, @NonNull TextView tvLoadingAd) {
    this.rootView = rootView;
    this.layoutAd = layoutAd;
    this.nativeAdLayout = nativeAdLayout;
    this.tvLoadingAd = tvLoadingAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNativeAdLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNativeAdLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_native_ad_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNativeAdLayoutNewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // layoutAd is the root itself, so it and getRoot return the same CardView; this cast comes
      // before any lookup, so a non-CardView root fails with ClassCastException before id is ever
      // set.
      CardView layoutAd = (CardView) rootView;

      id = R.id.nativeAdLayout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.tvLoadingAd;
      TextView tvLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAd == null) {
        break missingId;
      }

      return new ListNativeAdLayoutNewBinding((CardView) rootView, layoutAd, nativeAdLayout,
          tvLoadingAd);
    }
    // Only the two lookups can break here, and each assigns id just before its check, so id is
    // always set when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
