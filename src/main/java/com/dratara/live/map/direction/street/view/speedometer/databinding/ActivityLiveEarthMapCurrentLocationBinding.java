/*
 * Holds typed references to the views of the activity_live_earth_map_current_location layout. Its
 * ConstraintLayout root carries a Mapbox MapView, an address TextView, a locate button, three
 * image views for copy, share and view-map actions, an ad options row and a banner area. The
 * inflate overloads create the view tree and pass it to bind. bind checks the ten required views
 * in a fixed order and fails on the first one it cannot find, so every public field is non-null
 * once an instance exists.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityLiveEarthMapCurrentLocationBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adOptions;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final AppCompatImageView btnMyLocation;

  @NonNull
  public final MapView mapView;

  /**
   * Despite the textView prefix in their names, this field and the next two hold
   * AppCompatImageView instances, and bind looks them up with that type.
   */
  @NonNull
  public final AppCompatImageView textViewCopySharing;

  @NonNull
  public final AppCompatImageView textViewshareSharing;

  @NonNull
  public final AppCompatImageView textViewviewmapSharing;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final RelativeLayout uimn;

  /**
   * Private constructor: bind is the only path in, and it supplies already-verified views.
   */
  private ActivityLiveEarthMapCurrentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adOptions, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout bannerLay, @NonNull AppCompatImageView btnMyLocation,
      @NonNull MapView mapView, @NonNull AppCompatImageView textViewCopySharing,
      @NonNull AppCompatImageView textViewshareSharing,
      @NonNull AppCompatImageView textViewviewmapSharing, @NonNull TextView txtAddress,
      @NonNull RelativeLayout uimn) {
    this.rootView = rootView;
    this.adOptions = adOptions;
    this.adViewContainer = adViewContainer;
    this.bannerLay = bannerLay;
    this.btnMyLocation = btnMyLocation;
    this.mapView = mapView;
    this.textViewCopySharing = textViewCopySharing;
    this.textViewshareSharing = textViewshareSharing;
    this.textViewviewmapSharing = textViewviewmapSharing;
    this.txtAddress = txtAddress;
    this.uimn = uimn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEarthMapCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root later, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEarthMapCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root requires attachToRoot false. The optional addView then attaches
    // it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_earth_map_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEarthMapCurrentLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break carries out the id of the view that was
    // missing. With textView_copy_sharing absent, for example, id ends as
    // R.id.textView_copy_sharing, and the two share and view-map image views, txtAddress and uimn
    // are never searched.
    missingId: {
      id = R.id.ad_options;
      LinearLayout adOptions = ViewBindings.findChildViewById(rootView, id);
      if (adOptions == null) {
        break missingId;
      }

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

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Ids keep the layout's spelling, which mixes underscores and camel case, so error messages
      // show names such as textView_copy_sharing rather than the field names.
      id = R.id.textView_copy_sharing;
      AppCompatImageView textViewCopySharing = ViewBindings.findChildViewById(rootView, id);
      if (textViewCopySharing == null) {
        break missingId;
      }

      id = R.id.textViewshare_sharing;
      AppCompatImageView textViewshareSharing = ViewBindings.findChildViewById(rootView, id);
      if (textViewshareSharing == null) {
        break missingId;
      }

      id = R.id.textViewviewmap_sharing;
      AppCompatImageView textViewviewmapSharing = ViewBindings.findChildViewById(rootView, id);
      if (textViewviewmapSharing == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.uimn;
      RelativeLayout uimn = ViewBindings.findChildViewById(rootView, id);
      if (uimn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows the layout's root element and runs only after all ten
      // views are found.
      return new ActivityLiveEarthMapCurrentLocationBinding((ConstraintLayout) rootView, adOptions,
          adViewContainer, bannerLay, btnMyLocation, mapView, textViewCopySharing,
          textViewshareSharing, textViewviewmapSharing, txtAddress, uimn);
    }
    // Only a break reaches here. The id is turned into its package:id/entry name and thrown as a
    // NullPointerException, keeping bind's @NonNull return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
