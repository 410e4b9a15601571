/*
 * Binds activity_voice_route, a ConstraintLayout holding the map, route-mode buttons, search and
 * location controls, distance and time labels, and ad containers. bind looks up 21 ids from one
 * array, in order, and passes the found views in that same order to the constructor, which casts
 * each slot to its field's type. inflate also goes through bind, so both ways in check every id
 * before any field is set.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
 * Holds typed references to the views of activity_voice_route, the layout of the older
 * voice-route screen. bind() refuses to build an instance while any lookup fails.
 */
public final class ActivityVoiceRouteBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top view must stay one.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnMyLocation;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final TextView carBtn;

  @NonNull
  public final AppCompatImageView drawerIcon;

  @NonNull
  public final TextView etDestinationLoc;

  @NonNull
  public final Button fabNavigation;

  @NonNull
  public final FrameLayout frameForFragment;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDrawingMapsRoute;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatImageView voicenote;

  @NonNull
  public final TextView walkBtn;

  /**
   * views must hold the 21 lookups in the order of the ids array in bind: each field's index here
   * is its position there, so views[14] is R.id.mapView. Reordering one list without the other
   * makes a cast fail or binds the wrong view.
   */
  private ActivityVoiceRouteBinding(@NonNull ConstraintLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.adViewContainer = (FrameLayout) views[0];
    this.appTitle = (TextView) views[1];
    this.bannerLay = (RelativeLayout) views[2];
    this.bicycleBtn = (TextView) views[3];
    this.bikeBtn = (TextView) views[4];
    this.btnChangeStyle = (AppCompatImageView) views[5];
    this.btnClear = (AppCompatImageView) views[6];
    this.btnMyLocation = (AppCompatImageView) views[7];
    this.btnSearch = (AppCompatImageView) views[8];
    this.carBtn = (TextView) views[9];
    this.drawerIcon = (AppCompatImageView) views[10];
    this.etDestinationLoc = (TextView) views[11];
    this.fabNavigation = (Button) views[12];
    this.frameForFragment = (FrameLayout) views[13];
    this.mapView = (MapView) views[14];
    this.progressBar = (ProgressBar) views[15];
    this.rlDrawingMapsRoute = (RelativeLayout) views[16];
    this.tvKm = (TextView) views[17];
    this.tvTime = (TextView) views[18];
    this.voicenote = (AppCompatImageView) views[19];
    this.walkBtn = (TextView) views[20];
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root view itself is returned; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_voice_route, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every id below must be under rootView; the first one missing is reported. */
  @NonNull
  public static ActivityVoiceRouteBinding bind(@NonNull View rootView) {
    // The order here sets the slot order the constructor reads and the order of the lookups. So
    // the first missing id in this list is the one reported.
    int[] ids = {
        R.id.ad_view_container,
        R.id.app_title,
        R.id.banner_lay,
        R.id.bicycleBtn,
        R.id.bikeBtn,
        R.id.btn_change_style,
        R.id.btn_clear,
        R.id.btn_my_location,
        R.id.btn_search,
        R.id.carBtn,
        R.id.drawer_icon,
        R.id.et_destination_loc,
        R.id.fab_navigation,
        R.id.frameForFragment,
        R.id.mapView,
        R.id.progressBar,
        R.id.rlDrawingMapsRoute,
        R.id.tvKm,
        R.id.tvTime,
        R.id.voicenote,
        R.id.walkBtn
    };
    // Same length as ids, so views[index] pairs with ids[index].
    View[] views = new View[ids.length];
    for (int index = 0; index < ids.length; index++) {
      views[index] = ViewBindings.findChildViewById(rootView, ids[index]);
      // Fails on the first null: later ids are not looked up and no binding is built.
      if (views[index] == null) {
        // getResourceName gives the package-qualified name, such as its id/tvKm form, for the
        // message.
        String missingId = rootView.getResources().getResourceName(ids[index]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new ActivityVoiceRouteBinding((ConstraintLayout) rootView, views);
  }
}
