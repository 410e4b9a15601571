/*
 * Binds the content_map_current_location layout, which holds a Mapbox MapView, copy and share
 * buttons, an address TextView, ad containers and an included app bar. Callers inflate through
 * either overload or call bind on an existing tree. bind resolves each required view in a fixed
 * order and stops at the first missing one. Success builds an instance whose final fields all
 * point into that tree. The binding only stores references; any other handling of these views,
 * such as passing lifecycle calls to the MapView, is left to the code that uses it.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ContentMapCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adOptions;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final AppCompatImageView btnMyLocation;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * Only the reference is kept; this class makes no lifecycle calls on the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView textViewviewmapSharing;

  /**
   * Nested binding over the view found under the toolbar ID, not the toolbar view itself.
   */
  @NonNull
  public final CustomAppBarBinding toolbar;

  @NonNull
  public final TextView txtAddress;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ContentMapCurrentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adOptions, @NonNull FrameLayout adViewContainer,
      @NonNull RelativeLayout bannerLay, @NonNull ImageView btnCopy,
      @NonNull AppCompatImageView btnMyLocation, @NonNull ImageView btnShare,
      @NonNull CardView card, @NonNull ConstraintLayout constraintLayout4, @NonNull MapView mapView,
      @NonNull ImageView textViewviewmapSharing, @NonNull CustomAppBarBinding toolbar,
      @NonNull TextView txtAddress) {
    this.rootView = rootView;
    this.adOptions = adOptions;
    this.adViewContainer = adViewContainer;
    this.bannerLay = bannerLay;
    this.btnCopy = btnCopy;
    this.btnMyLocation = btnMyLocation;
    this.btnShare = btnShare;
    this.card = card;
    this.constraintLayout4 = constraintLayout4;
    this.mapView = mapView;
    this.textViewviewmapSharing = textViewviewmapSharing;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMapCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMapCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.content_map_current_location, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMapCurrentLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a break fires it names exactly the view that
    // was missing. For example, if btn_share is absent, the five earlier lookups succeed, id
    // becomes R.id.btn_share, and the later IDs such as card and mapView are never checked.
    missingId: {
      id = R.id.ad_options;
      // findChildViewById searches below rootView only, so rootView itself is never returned.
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

      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      AppCompatImageView btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textViewviewmap_sharing;
      ImageView textViewviewmapSharing = ViewBindings.findChildViewById(rootView, id);
      if (textViewviewmapSharing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View; the typed app bar children are resolved by the nested bind call
      // next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built at once, so it has already been created even if a later lookup
      // such as txtAddress fails.
      CustomAppBarBinding binding_toolbar = CustomAppBarBinding.bind(toolbar);

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast also requires the root to be a
      // ConstraintLayout.
      return new ContentMapCurrentLocationBinding((ConstraintLayout) rootView, adOptions,
          adViewContainer, bannerLay, btnCopy, btnMyLocation, btnShare, card, constraintLayout4,
          mapView, textViewviewmapSharing, binding_toolbar, txtAddress);
    }
    // The resource name of the failing ID is put into the NullPointerException message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
