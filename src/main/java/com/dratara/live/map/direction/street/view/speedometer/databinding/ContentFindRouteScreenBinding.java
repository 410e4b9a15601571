/*
 * Holds typed references to the views of the find-route screen layout so callers avoid repeated id
 * lookups. inflate builds the view tree from R.layout.content_find_route_screen and hands it to
 * bind. bind resolves every required child id in a fixed order and only then fills the private
 * constructor, and getRoot returns the top ConstraintLayout. If any id is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partly filled object.
 * Every field is final and is set once in the constructor.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

/**
 * All public fields are non-null by construction, because bind reaches the constructor only after
 * every lookup has succeeded.
 */
public final class ContentFindRouteScreenBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as the public rootView field, since bind
   * passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final TextView bicycleBtn;

  @NonNull
  public final TextView bikeBtn;

  @NonNull
  public final AppCompatImageView btnChangeStyle;

  @NonNull
  public final AppCompatImageView btnMyLocation;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final TextView carBtn;

  @NonNull
  public final AppCompatImageView drawerIcon;

  @NonNull
  public final TextView etCurrentLoc;

  @NonNull
  public final TextView etDestinationLoc;

  @NonNull
  public final Button fabNavigation;

  @NonNull
  public final FrameLayout frameForFragment;

  @NonNull
  public final ImageView imgSearchIndicator;

  @NonNull
  public final HorizontalScrollView linear;

  @NonNull
  public final RelativeLayout linearLayoutMap;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout rlDrawingMapsRoute;

  @NonNull
  public final ConstraintLayout rlPoints;

  /**
   * Public alias of the layout root; it refers to the same ConstraintLayout that getRoot returns,
   * not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toolbarText;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView walkBtn;

  /**
   * Private so instances come only from bind, which ensures each argument is a non-null view of
   * the declared type.
   */
  private ContentFindRouteScreenBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout adViewContainer, @NonNull TextView appTitle,
      @NonNull RelativeLayout bannerLay, @NonNull TextView bicycleBtn, @NonNull TextView bikeBtn,
      @NonNull AppCompatImageView btnChangeStyle, @NonNull AppCompatImageView btnMyLocation,
      @NonNull AppCompatImageView btnSearch, @NonNull TextView carBtn,
      @NonNull AppCompatImageView drawerIcon, @NonNull TextView etCurrentLoc,
      @NonNull TextView etDestinationLoc, @NonNull Button fabNavigation,
      @NonNull FrameLayout frameForFragment, @NonNull ImageView imgSearchIndicator,
      @NonNull HorizontalScrollView linear, @NonNull RelativeLayout linearLayoutMap,
      @NonNull LinearLayout llLocation, @NonNull MapView mapView,
      @NonNull ConstraintLayout rlDrawingMapsRoute, @NonNull ConstraintLayout rlPoints,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout toolbarText,
      @NonNull TextView tvKm, @NonNull TextView tvTime, @NonNull TextView walkBtn) {
    this.rootView_ = rootView_;
    this.adViewContainer = adViewContainer;
    this.appTitle = appTitle;
    this.bannerLay = bannerLay;
    this.bicycleBtn = bicycleBtn;
    this.bikeBtn = bikeBtn;
    this.btnChangeStyle = btnChangeStyle;
    this.btnMyLocation = btnMyLocation;
    this.btnSearch = btnSearch;
    this.carBtn = carBtn;
    this.drawerIcon = drawerIcon;
    this.etCurrentLoc = etCurrentLoc;
    this.etDestinationLoc = etDestinationLoc;
    this.fabNavigation = fabNavigation;
    this.frameForFragment = frameForFragment;
    this.imgSearchIndicator = imgSearchIndicator;
    this.linear = linear;
    this.linearLayoutMap = linearLayoutMap;
    this.llLocation = llLocation;
    this.mapView = mapView;
    this.rlDrawingMapsRoute = rlDrawingMapsRoute;
    this.rlPoints = rlPoints;
    this.rootView = rootView;
    this.toolbarText = toolbarText;
    this.tvKm = tvKm;
    this.tvTime = tvTime;
    this.walkBtn = walkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at bind time; nothing is inflated again on each call.
    return rootView_;
  }

  @NonNull
  public static ContentFindRouteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFindRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, even when attachToParent is true. The parent is still
    // given so the root's layout params are generated for that parent's type. Attaching is done
    // separately below so that this call returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.content_find_route_screen, parent, false);
    if (attachToParent) {
      // attachToParent true therefore needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root that now sits
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ContentFindRouteScreenBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if both app_title
      // and tvKm are absent, only app_title is reported, because the break happens before tvKm is
      // tried.
      id = R.id.ad_view_container;
      // findChildViewById searches below the root and returns null when the id is absent. Its
      // result is cast to the declared type, so a view with this id but of another class fails
      // with ClassCastException rather than the missing-view error.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.banner_lay;
      RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      id = R.id.bicycleBtn;
      TextView bicycleBtn = ViewBindings.findChildViewById(rootView, id);
      if (bicycleBtn == null) {
        break missingId;
      }

      id = R.id.bikeBtn;
      TextView bikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (bikeBtn == null) {
        break missingId;
      }

      id = R.id.btn_change_style;
      AppCompatImageView btnChangeStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStyle == null) {
        break missingId;
      }

      id = R.id.btn_my_location;
      AppCompatImageView btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.carBtn;
      TextView carBtn = ViewBindings.findChildViewById(rootView, id);
      if (carBtn == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      AppCompatImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.et_current_loc;
      TextView etCurrentLoc = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentLoc == null) {
        break missingId;
      }

      id = R.id.et_destination_loc;
      TextView etDestinationLoc = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationLoc == null) {
        break missingId;
      }

      id = R.id.fab_navigation;
      Button fabNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fabNavigation == null) {
        break missingId;
      }

      id = R.id.frameForFragment;
      FrameLayout frameForFragment = ViewBindings.findChildViewById(rootView, id);
      if (frameForFragment == null) {
        break missingId;
      }

      id = R.id.img_search_indicator;
      ImageView imgSearchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIndicator == null) {
        break missingId;
      }

      id = R.id.linear;
      HorizontalScrollView linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout_map;
      RelativeLayout linearLayoutMap = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMap == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      // The map view is bound like any other child; nothing here starts or configures it.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rlDrawingMapsRoute;
      ConstraintLayout rlDrawingMapsRoute = ViewBindings.findChildViewById(rootView, id);
      if (rlDrawingMapsRoute == null) {
        break missingId;
      }

      id = R.id.rl_points;
      ConstraintLayout rlPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlPoints == null) {
        break missingId;
      }

      // The root gets no lookup, because findChildViewById does not match the root itself. The
      // cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.toolbarText;
      ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.tvKm;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.walkBtn;
      TextView walkBtn = ViewBindings.findChildViewById(rootView, id);
      if (walkBtn == null) {
        break missingId;
      }

      // The first argument and the local named rootView_ are the same root object, so the private
      // rootView_ field and the public rootView field end up identical.
      return new ContentFindRouteScreenBinding((ConstraintLayout) rootView, adViewContainer,
          appTitle, bannerLay, bicycleBtn, bikeBtn, btnChangeStyle, btnMyLocation, btnSearch,
          carBtn, drawerIcon, etCurrentLoc, etDestinationLoc, fabNavigation, frameForFragment,
          imgSearchIndicator, linear, linearLayoutMap, llLocation, mapView, rlDrawingMapsRoute,
          rlPoints, rootView_, toolbarText, tvKm, tvTime, walkBtn);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the qualified package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
