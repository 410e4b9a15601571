/*
 * Holds typed references to the views of the activity_live_cam_map layout, whose ConstraintLayout
 * root contains a Mapbox MapView, a banner ad area, a camera info card with thumbnail, city texts
 * and play button, and an included toolbar. The two inflate overloads funnel into bind, which
 * finds all eleven required views in one pass and builds the instance only when none is missing.
 * The nested toolbar binding lets callers reach the app bar's own views without a second lookup.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityLiveCamMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final AppCompatImageView btnMyLocation;

  @NonNull
  public final AppCompatImageView camThumb;

  @NonNull
  public final CardView cardViewData;

  @NonNull
  public final TextView cityLoc;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView ivListData;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageButton playIcon;

  @NonNull
  public final CustomAppBarBinding toolbar;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private ActivityLiveCamMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerLay,
      @NonNull AppCompatImageView btnMyLocation, @NonNull AppCompatImageView camThumb,
      @NonNull CardView cardViewData, @NonNull TextView cityLoc, @NonNull TextView cityName,
      @NonNull ImageView ivListData, @NonNull MapView mapView,
      @NonNull AppCompatImageButton playIcon, @NonNull CustomAppBarBinding toolbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bannerLay = bannerLay;
    this.btnMyLocation = btnMyLocation;
    this.camThumb = camThumb;
    this.cardViewData = cardViewData;
    this.cityLoc = cityLoc;
    this.cityName = cityName;
    this.ivListData = ivListData;
    this.mapView = mapView;
    this.playIcon = playIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCamMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container's layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCamMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and bound.
    // Attaching is done by hand afterwards. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_cam_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCamMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failure handling: id is set before every search, and a break jumps past the return to the
    // exception below. The search order matters, because only the first missing view is reported.
    // If both mapView and toolbar are absent, the message names only mapView, since toolbar is
    // never searched.
    missingId: {
      // Resource ids use the layout's snake_case names, so a missing ad container is reported as
      // ad_view_container rather than adViewContainer.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.banner_lay;
      RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      AppCompatImageView btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.camThumb;
      AppCompatImageView camThumb = ViewBindings.findChildViewById(rootView, id);
      if (camThumb == null) {
        break missingId;
      }

      id = R.id.cardViewData;
      CardView cardViewData = ViewBindings.findChildViewById(rootView, id);
      if (cardViewData == null) {
        break missingId;
      }

      id = R.id.cityLoc;
      TextView cityLoc = ViewBindings.findChildViewById(rootView, id);
      if (cityLoc == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.ivListData;
      ImageView ivListData = ViewBindings.findChildViewById(rootView, id);
      if (ivListData == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.playIcon;
      AppCompatImageButton playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its nested binding is built only when every other view
      // has already been found.
      CustomAppBarBinding binding_toolbar = CustomAppBarBinding.bind(toolbar);

      // The ConstraintLayout cast relies on the layout's root element type and runs only after all
      // eleven lookups pass.
      return new ActivityLiveCamMapBinding((ConstraintLayout) rootView, adViewContainer, bannerLay,
          btnMyLocation, camThumb, cardViewData, cityLoc, cityName, ivListData, mapView, playIcon,
          binding_toolbar);
    }
    // Converts the failing id into its full resource name, so the message states which layout
    // entry is absent, for example one ending in id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
