/*
 * Holds typed references to the views of the activity_live_earth_map_earth layout. Its
 * RelativeLayout root contains a Mapbox MapView, a style switch, locate and search buttons, an
 * address field, a frame that hosts a fragment, and a banner ad area. The inflate overloads build
 * the tree and pass it to bind, which confirms all nine required views before it constructs the
 * binding. No nested binding is involved here, so each field maps directly to one layout view.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityLiveEarthMapEarthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final AppCompatImageView btnChangeStyle;

  /**
   * Declared as a plain ImageView here, so bind looks it up with that type.
   */
  @NonNull
  public final ImageView btnMyLocation;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final FrameLayout frameForFragment;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout relativeLayoutss;

  @NonNull
  public final AppCompatTextView txtInputAddress;

  /**
   * Callable only from bind, which has already rejected any missing view.
   */
  private ActivityLiveEarthMapEarthBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerLay,
      @NonNull AppCompatImageView btnChangeStyle, @NonNull ImageView btnMyLocation,
      @NonNull ImageView btnSearch, @NonNull FrameLayout frameForFragment,
      @NonNull MapView mapView, @NonNull RelativeLayout relativeLayoutss,
      @NonNull AppCompatTextView txtInputAddress) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bannerLay = bannerLay;
    this.btnChangeStyle = btnChangeStyle;
    this.btnMyLocation = btnMyLocation;
    this.btnSearch = btnSearch;
    this.frameForFragment = frameForFragment;
    this.mapView = mapView;
    this.relativeLayoutss = relativeLayoutss;
    this.txtInputAddress = txtInputAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEarthMapEarthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEarthMapEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. Attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_earth_map_earth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEarthMapEarthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which failure is reported. For example, if btn_search and
    // txtInputAddress are both missing, id is left as R.id.btn_search and the error names only
    // that view.
    missingId: {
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

      id = R.id.btn_change_style;
      AppCompatImageView btnChangeStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStyle == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      ImageView btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.frameForFragment;
      FrameLayout frameForFragment = ViewBindings.findChildViewById(rootView, id);
      if (frameForFragment == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutss;
      RelativeLayout relativeLayoutss = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutss == null) {
        break missingId;
      }

      id = R.id.txtInputAddress;
      AppCompatTextView txtInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtInputAddress == null) {
        break missingId;
      }

      // The cast to RelativeLayout depends on the layout's root element and is reached only once
      // all nine lookups succeed.
      return new ActivityLiveEarthMapEarthBinding((RelativeLayout) rootView, adViewContainer,
          bannerLay, btnChangeStyle, btnMyLocation, btnSearch, frameForFragment, mapView,
          relativeLayoutss, txtInputAddress);
    }
    // Resolves the last id tried to its full resource name, such as one ending in id/btn_search,
    // so the thrown message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
