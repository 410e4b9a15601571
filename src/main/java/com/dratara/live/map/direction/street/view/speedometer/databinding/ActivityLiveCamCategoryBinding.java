/*
 * Holds typed references to the views of the activity_live_cam_category layout. That layout has a
 * ConstraintLayout root holding a barrier, an included app bar wrapped as CustomAppBarBinding,
 * eight ImageViews, an ad CardView with a FrameLayout, and a loading TextView. Both inflate
 * overloads end in bind, and callers may also pass an existing view tree to bind directly. bind
 * resolves every view once, up front, so after construction the public fields can be read without
 * further lookups or null checks.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityLiveCamCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomAppBarBinding include;

  @NonNull
  public final ImageView ivAnimals;

  @NonNull
  public final ImageView ivBeaches;

  @NonNull
  public final ImageView ivCityView;

  @NonNull
  public final ImageView ivConcert;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final ImageView ivSki;

  @NonNull
  public final ImageView ivSpaces;

  @NonNull
  public final ImageView ivSport;

  @NonNull
  public final CardView layoutAd;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final TextView tvLoadingAd;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ActivityLiveCamCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CustomAppBarBinding include, @NonNull ImageView ivAnimals,
      @NonNull ImageView ivBeaches, @NonNull ImageView ivCityView, @NonNull ImageView ivConcert,
      @NonNull ImageView ivLandscape, @NonNull ImageView ivSki, @NonNull ImageView ivSpaces,
      @NonNull ImageView ivSport, @NonNull CardView layoutAd, @NonNull FrameLayout nativeAdLayout,
      @NonNull TextView tvLoadingAd) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.include = include;
    this.ivAnimals = ivAnimals;
    this.ivBeaches = ivBeaches;
    this.ivCityView = ivCityView;
    this.ivConcert = ivConcert;
    this.ivLandscape = ivLandscape;
    this.ivSki = ivSki;
    this.ivSpaces = ivSpaces;
    this.ivSport = ivSport;
    this.layoutAd = layoutAd;
    this.nativeAdLayout = nativeAdLayout;
    this.tvLoadingAd = tvLoadingAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCamCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate with true would return the parent
    // instead of the layout root. Passing parent still lets the root's layout params be built for
    // that container. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_live_cam_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCamCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the
    // missing view. The lookups run in this fixed order and stop at the first miss. For example,
    // if ivAnimals is absent, id is R.id.ivAnimals, ivBeaches and the views after it are never
    // searched, and the barrier and include already found are dropped.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Only the included view itself is checked here; binding its inner views is handed to
      // CustomAppBarBinding.bind.
      CustomAppBarBinding binding_include = CustomAppBarBinding.bind(include);

      id = R.id.ivAnimals;
      ImageView ivAnimals = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimals == null) {
        break missingId;
      }

      id = R.id.ivBeaches;
      ImageView ivBeaches = ViewBindings.findChildViewById(rootView, id);
      if (ivBeaches == null) {
        break missingId;
      }

      id = R.id.ivCityView;
      ImageView ivCityView = ViewBindings.findChildViewById(rootView, id);
      if (ivCityView == null) {
        break missingId;
      }

      id = R.id.ivConcert;
      ImageView ivConcert = ViewBindings.findChildViewById(rootView, id);
      if (ivConcert == null) {
        break missingId;
      }

      id = R.id.ivLandscape;
      ImageView ivLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivLandscape == null) {
        break missingId;
      }

      id = R.id.ivSki;
      ImageView ivSki = ViewBindings.findChildViewById(rootView, id);
      if (ivSki == null) {
        break missingId;
      }

      id = R.id.ivSpaces;
      ImageView ivSpaces = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaces == null) {
        break missingId;
      }

      id = R.id.ivSport;
      ImageView ivSport = ViewBindings.findChildViewById(rootView, id);
      if (ivSport == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      CardView layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root element is a ConstraintLayout. It is reached only after
      // all thirteen lookups succeed.
      return new ActivityLiveCamCategoryBinding((ConstraintLayout) rootView, barrier,
          binding_include, ivAnimals, ivBeaches, ivCityView, ivConcert, ivLandscape, ivSki,
          ivSpaces, ivSport, layoutAd, nativeAdLayout, tvLoadingAd);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:id/entry name, ending in id/ivAnimals in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
