/*
 * Wraps the loading_ad_lay layout, a single LinearLayout with no child lookups, so loadingAdLay
 * and getRoot both return the root view.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class LoadingAdLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingAdLay;

  private LoadingAdLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadingAdLay) {
    this.rootView = rootView;
    this.loadingAdLay = loadingAdLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_ad_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdLayBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would pass the casts below
    // and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout loadingAdLay = (LinearLayout) rootView;
    return new LoadingAdLayBinding((LinearLayout) rootView, loadingAdLay);
  }
}
