/*
 * Gives typed access to the views of the native_ad_placeholder layout. A frame for the ad and a
 * loading card are found by id, and the root RelativeLayout itself is held as the container.
 * Callers either inflate through an overload or pass an existing tree to bind. A missing child
 * stops binding with an exception naming its id.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class NativeAdPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdPlaceholder;

  @NonNull
  public final LinearLayout loadingCard;

  @NonNull
  public final RelativeLayout nativeAdContainer;

  private NativeAdPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdPlaceholder, @NonNull LinearLayout loadingCard,
      @NonNull RelativeLayout nativeAdContainer) {
    this.rootView = rootView;
    this.flAdPlaceholder = flAdPlaceholder;
    this.loadingCard = loadingCard;
    this.nativeAdContainer = nativeAdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params for that
    // parent, while the attach step stays under attachToParent.
    View root = inflater.inflate(R.layout.native_ad_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdPlaceholderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups can fail here; the container field needs no search.
    missingId: {
      id = R.id.fl_adPlaceholder;
      FrameLayout flAdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlaceholder == null) {
        break missingId;
      }

      id = R.id.loadingCard;
      LinearLayout loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      // The container is the root view itself, so nativeAdContainer and rootView hold the same
      // object; it is taken by cast rather than by an id lookup.
      RelativeLayout nativeAdContainer = (RelativeLayout) rootView;

      return new NativeAdPlaceholderBinding((RelativeLayout) rootView, flAdPlaceholder, loadingCard,
          nativeAdContainer);
    }
    // Reached only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
