/*
 * Binds the home page layout, whose top-level view is a DrawerLayout, to one object that holds a
 * typed reference to each named view inside it. Callers either inflate the layout through one of
 * the inflate overloads or hand an already inflated view to bind. Both paths end in bind, which
 * looks up every required view and passes them all to the private constructor. If any lookup
 * fails, no binding object is made and an exception naming the first missing id is thrown. After
 * that the object only hands out the stored references and changes nothing.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.dratara.live.map.direction.street.view.speedometer.R;

/**
 * Instances can be created only through bind, so every instance has passed all of bind's lookups.
 */
public final class ActivityLiveEarthMapHomePageConstraintBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, returned by getRoot; the public drawerLayout field
   * points to this same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public view field is final and is set once from a lookup that already returned non-null,
   * so none of them is null on an instance that bind returned.
   */
  @NonNull
  public final LinearLayout AreaMesure;

  @NonNull
  public final TextView AreaMesureTxt;

  /**
   * Field and id spellings differ in places: this field is found under R.id.Current_add, and
   * appTitle under R.id.app_title, so search for the id form when tracing a field back to the
   * layout.
   */
  @NonNull
  public final LinearLayout CurrentAdd;

  @NonNull
  public final TextView CurrentAddTxt;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final LinearLayout areaSave;

  @NonNull
  public final TextView areaSaveTxt;

  @NonNull
  public final LinearLayout compassBtn;

  @NonNull
  public final TextView compassBtnTxt;

  @NonNull
  public final LinearLayout currencyConverter;

  @NonNull
  public final TextView currencyConverterText;

  @NonNull
  public final AppCompatImageView drawerIcon;

  /**
   * Not found by id: bind fills it by casting the root view, so drawerLayout == rootView always
   * holds.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout dummySpace;

  @NonNull
  public final TextView dummyTxt;

  @NonNull
  public final LinearLayout famousPlaces;

  @NonNull
  public final TextView famousPlacesTxt;

  @NonNull
  public final FrameLayout flAdPlaceholder;

  @NonNull
  public final LinearLayout gpsSpeedo;

  @NonNull
  public final TextView gpsSpeedoTxt;

  @NonNull
  public final LinearLayout isdCode;

  @NonNull
  public final TextView isdCodeTxt;

  @NonNull
  public final AppCompatImageView languageIcon;

  @NonNull
  public final LinearLayout liveCam;

  @NonNull
  public final TextView liveCamText;

  @NonNull
  public final LinearLayout loadingCard;

  @NonNull
  public final ListView lstMenuItems;

  @NonNull
  public final TextView mapEarthTxt;

  @NonNull
  public final LinearLayout mapEarthlayout;

  @NonNull
  public final RelativeLayout nativeAdContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout nearBy;

  @NonNull
  public final TextView nearByTxt;

  @NonNull
  public final LinearLayout offlineMap;

  @NonNull
  public final TextView offlineMapTxt;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final LinearLayout qrCodeScanner;

  @NonNull
  public final TextView qrCodeScannerTxt;

  @NonNull
  public final LinearLayout quit;

  @NonNull
  public final TextView quitTxt;

  @NonNull
  public final TextView removeAdTxt;

  @NonNull
  public final LinearLayout removeAds;

  @NonNull
  public final TextView routeTxt;

  @NonNull
  public final NestedScrollView scrollMenu;

  @NonNull
  public final LinearLayout subwayMaps;

  @NonNull
  public final TextView subwayMapsTxt;

  @NonNull
  public final ConstraintLayout toolbarText;

  @NonNull
  public final LinearLayout trafficMap;

  @NonNull
  public final TextView trafficMapTxt;

  @NonNull
  public final LinearLayout viewstreet;

  @NonNull
  public final LinearLayout worldClock;

  @NonNull
  public final TextView worldClockTxt;

  /**
   * Arguments are stored unchecked; the non-null guarantee comes from bind. Many neighbouring
   * parameters share a type (LinearLayout, TextView), so swapping two of them here or in the call
   * from bind would still compile but bind the wrong views.
   */
  private ActivityLiveEarthMapHomePageConstraintBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout AreaMesure, @NonNull TextView AreaMesureTxt,
      @NonNull LinearLayout CurrentAdd, @NonNull TextView CurrentAddTxt,
      @NonNull TextView appTitle, @NonNull LinearLayout areaSave, @NonNull TextView areaSaveTxt,
      @NonNull LinearLayout compassBtn, @NonNull TextView compassBtnTxt,
      @NonNull LinearLayout currencyConverter, @NonNull TextView currencyConverterText,
      @NonNull AppCompatImageView drawerIcon, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout dummySpace, @NonNull TextView dummyTxt,
      @NonNull LinearLayout famousPlaces, @NonNull TextView famousPlacesTxt,
      @NonNull FrameLayout flAdPlaceholder, @NonNull LinearLayout gpsSpeedo,
      @NonNull TextView gpsSpeedoTxt, @NonNull LinearLayout isdCode, @NonNull TextView isdCodeTxt,
      @NonNull AppCompatImageView languageIcon, @NonNull LinearLayout liveCam,
      @NonNull TextView liveCamText, @NonNull LinearLayout loadingCard,
      @NonNull ListView lstMenuItems, @NonNull TextView mapEarthTxt,
      @NonNull LinearLayout mapEarthlayout, @NonNull RelativeLayout nativeAdContainer,
      @NonNull NavigationView navView, @NonNull LinearLayout nearBy, @NonNull TextView nearByTxt,
      @NonNull LinearLayout offlineMap, @NonNull TextView offlineMapTxt,
      @NonNull FrameLayout progressBar, @NonNull LinearLayout qrCodeScanner,
      @NonNull TextView qrCodeScannerTxt, @NonNull LinearLayout quit, @NonNull TextView quitTxt,
      @NonNull TextView removeAdTxt, @NonNull LinearLayout removeAds, @NonNull TextView routeTxt,
      @NonNull NestedScrollView scrollMenu, @NonNull LinearLayout subwayMaps,
      @NonNull TextView subwayMapsTxt, @NonNull ConstraintLayout toolbarText,
      @NonNull LinearLayout trafficMap, @NonNull TextView trafficMapTxt,
      @NonNull LinearLayout viewstreet, @NonNull LinearLayout worldClock,
      @NonNull TextView worldClockTxt) {
    this.rootView = rootView;
    this.AreaMesure = AreaMesure;
    this.AreaMesureTxt = AreaMesureTxt;
    this.CurrentAdd = CurrentAdd;
    this.CurrentAddTxt = CurrentAddTxt;
    this.appTitle = appTitle;
    this.areaSave = areaSave;
    this.areaSaveTxt = areaSaveTxt;
    this.compassBtn = compassBtn;
    this.compassBtnTxt = compassBtnTxt;
    this.currencyConverter = currencyConverter;
    this.currencyConverterText = currencyConverterText;
    this.drawerIcon = drawerIcon;
    this.drawerLayout = drawerLayout;
    this.dummySpace = dummySpace;
    this.dummyTxt = dummyTxt;
    this.famousPlaces = famousPlaces;
    this.famousPlacesTxt = famousPlacesTxt;
    this.flAdPlaceholder = flAdPlaceholder;
    this.gpsSpeedo = gpsSpeedo;
    this.gpsSpeedoTxt = gpsSpeedoTxt;
    this.isdCode = isdCode;
    this.isdCodeTxt = isdCodeTxt;
    this.languageIcon = languageIcon;
    this.liveCam = liveCam;
    this.liveCamText = liveCamText;
    this.loadingCard = loadingCard;
    this.lstMenuItems = lstMenuItems;
    this.mapEarthTxt = mapEarthTxt;
    this.mapEarthlayout = mapEarthlayout;
    this.nativeAdContainer = nativeAdContainer;
    this.navView = navView;
    this.nearBy = nearBy;
    this.nearByTxt = nearByTxt;
    this.offlineMap = offlineMap;
    this.offlineMapTxt = offlineMapTxt;
    this.progressBar = progressBar;
    this.qrCodeScanner = qrCodeScanner;
    this.qrCodeScannerTxt = qrCodeScannerTxt;
    this.quit = quit;
    this.quitTxt = quitTxt;
    this.removeAdTxt = removeAdTxt;
    this.removeAds = removeAds;
    this.routeTxt = routeTxt;
    this.scrollMenu = scrollMenu;
    this.subwayMaps = subwayMaps;
    this.subwayMapsTxt = subwayMapsTxt;
    this.toolbarText = toolbarText;
    this.trafficMap = trafficMap;
    this.trafficMapTxt = trafficMapTxt;
    this.viewstreet = viewstreet;
    this.worldClock = worldClock;
    this.worldClockTxt = worldClockTxt;
  }

  /**
   * Narrowing the return type to DrawerLayout lets callers use drawer methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLiveEarthMapHomePageConstraintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it directly
   * with addView.
   */
  @NonNull
  public static ActivityLiveEarthMapHomePageConstraintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent, so root is always
    // the layout's own top view; a non-null parent is still used to build layout params for it.
    View root = inflater.inflate(R.layout.activity_live_earth_map_home_page_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind does not change the result, since every lookup searches below root
    // rather than below parent.
    return bind(root);
  }

  /**
   * Does not inflate anything; rootView must already be a view inflated from this layout, with a
   * DrawerLayout at the top.
   */
  @NonNull
  public static ActivityLiveEarthMapHomePageConstraintBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and falling through
    // to the error code below with id still holding the failing id. For example, if the
    // Current_add view is absent, the two AreaMesure lookups succeed, id is set to
    // R.id.Current_add, the lookup returns null, and the exception names that resource.
    missingId: {
      id = R.id.AreaMesure;
      // The result type is inferred from the variable, so a view that has this id but is of
      // another class fails here with a ClassCastException instead of being reported as missing.
      LinearLayout AreaMesure = ViewBindings.findChildViewById(rootView, id);
      if (AreaMesure == null) {
        break missingId;
      }

      id = R.id.AreaMesureTxt;
      TextView AreaMesureTxt = ViewBindings.findChildViewById(rootView, id);
      if (AreaMesureTxt == null) {
        break missingId;
      }

      id = R.id.Current_add;
      LinearLayout CurrentAdd = ViewBindings.findChildViewById(rootView, id);
      if (CurrentAdd == null) {
        break missingId;
      }

      id = R.id.Current_addTxt;
      TextView CurrentAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (CurrentAddTxt == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.areaSave;
      LinearLayout areaSave = ViewBindings.findChildViewById(rootView, id);
      if (areaSave == null) {
        break missingId;
      }

      id = R.id.areaSaveTxt;
      TextView areaSaveTxt = ViewBindings.findChildViewById(rootView, id);
      if (areaSaveTxt == null) {
        break missingId;
      }

      id = R.id.compass_btn;
      LinearLayout compassBtn = ViewBindings.findChildViewById(rootView, id);
      if (compassBtn == null) {
        break missingId;
      }

      id = R.id.compass_btnTxt;
      TextView compassBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (compassBtnTxt == null) {
        break missingId;
      }

      id = R.id.currency_converter;
      LinearLayout currencyConverter = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverter == null) {
        break missingId;
      }

      id = R.id.currency_converterText;
      TextView currencyConverterText = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterText == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      AppCompatImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup. A root that is not a DrawerLayout throws
      // ClassCastException here, and only after the twelve lookups above have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.dummySpace;
      LinearLayout dummySpace = ViewBindings.findChildViewById(rootView, id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.dummyTxt;
      TextView dummyTxt = ViewBindings.findChildViewById(rootView, id);
      if (dummyTxt == null) {
        break missingId;
      }

      id = R.id.famousPlaces;
      LinearLayout famousPlaces = ViewBindings.findChildViewById(rootView, id);
      if (famousPlaces == null) {
        break missingId;
      }

      id = R.id.famousPlacesTxt;
      TextView famousPlacesTxt = ViewBindings.findChildViewById(rootView, id);
      if (famousPlacesTxt == null) {
        break missingId;
      }

      id = R.id.fl_adPlaceholder;
      FrameLayout flAdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlaceholder == null) {
        break missingId;
      }

      id = R.id.gps_speedo;
      LinearLayout gpsSpeedo = ViewBindings.findChildViewById(rootView, id);
      if (gpsSpeedo == null) {
        break missingId;
      }

      id = R.id.gps_speedoTxt;
      TextView gpsSpeedoTxt = ViewBindings.findChildViewById(rootView, id);
      if (gpsSpeedoTxt == null) {
        break missingId;
      }

      id = R.id.isdCode;
      LinearLayout isdCode = ViewBindings.findChildViewById(rootView, id);
      if (isdCode == null) {
        break missingId;
      }

      id = R.id.isdCodeTxt;
      TextView isdCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (isdCodeTxt == null) {
        break missingId;
      }

      id = R.id.language_icon;
      AppCompatImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.liveCam;
      LinearLayout liveCam = ViewBindings.findChildViewById(rootView, id);
      if (liveCam == null) {
        break missingId;
      }

      id = R.id.liveCamText;
      TextView liveCamText = ViewBindings.findChildViewById(rootView, id);
      if (liveCamText == null) {
        break missingId;
      }

      id = R.id.loadingCard;
      LinearLayout loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.lst_menu_items;
      ListView lstMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (lstMenuItems == null) {
        break missingId;
      }

      id = R.id.mapEarthTxt;
      TextView mapEarthTxt = ViewBindings.findChildViewById(rootView, id);
      if (mapEarthTxt == null) {
        break missingId;
      }

      id = R.id.mapEarthlayout;
      LinearLayout mapEarthlayout = ViewBindings.findChildViewById(rootView, id);
      if (mapEarthlayout == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      RelativeLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // NavigationView comes from the Material Components library, so the layout's drawer panel
      // must be that class for this assignment to succeed.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nearBy;
      LinearLayout nearBy = ViewBindings.findChildViewById(rootView, id);
      if (nearBy == null) {
        break missingId;
      }

      id = R.id.nearByTxt;
      TextView nearByTxt = ViewBindings.findChildViewById(rootView, id);
      if (nearByTxt == null) {
        break missingId;
      }

      id = R.id.offline_map;
      LinearLayout offlineMap = ViewBindings.findChildViewById(rootView, id);
      if (offlineMap == null) {
        break missingId;
      }

      id = R.id.offline_mapTxt;
      TextView offlineMapTxt = ViewBindings.findChildViewById(rootView, id);
      if (offlineMapTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qr_code_scanner;
      LinearLayout qrCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanner == null) {
        break missingId;
      }

      id = R.id.qr_code_scannerTxt;
      TextView qrCodeScannerTxt = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScannerTxt == null) {
        break missingId;
      }

      id = R.id.quit;
      LinearLayout quit = ViewBindings.findChildViewById(rootView, id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.quitTxt;
      TextView quitTxt = ViewBindings.findChildViewById(rootView, id);
      if (quitTxt == null) {
        break missingId;
      }

      // Lookups run in the ASCII order of the field names, so removeAdTxt is checked before
      // removeAds ('T' sorts before 's'). When several views are missing, only the first one in
      // this order is reported.
      id = R.id.removeAdTxt;
      TextView removeAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (removeAdTxt == null) {
        break missingId;
      }

      id = R.id.removeAds;
      LinearLayout removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.routeTxt;
      TextView routeTxt = ViewBindings.findChildViewById(rootView, id);
      if (routeTxt == null) {
        break missingId;
      }

      id = R.id.scroll_menu;
      NestedScrollView scrollMenu = ViewBindings.findChildViewById(rootView, id);
      if (scrollMenu == null) {
        break missingId;
      }

      id = R.id.subway_maps;
      LinearLayout subwayMaps = ViewBindings.findChildViewById(rootView, id);
      if (subwayMaps == null) {
        break missingId;
      }

      id = R.id.subway_mapsTxt;
      TextView subwayMapsTxt = ViewBindings.findChildViewById(rootView, id);
      if (subwayMapsTxt == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.traffic_map;
      LinearLayout trafficMap = ViewBindings.findChildViewById(rootView, id);
      if (trafficMap == null) {
        break missingId;
      }

      id = R.id.traffic_mapTxt;
      TextView trafficMapTxt = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapTxt == null) {
        break missingId;
      }

      id = R.id.viewstreet;
      LinearLayout viewstreet = ViewBindings.findChildViewById(rootView, id);
      if (viewstreet == null) {
        break missingId;
      }

      id = R.id.world_clock;
      LinearLayout worldClock = ViewBindings.findChildViewById(rootView, id);
      if (worldClock == null) {
        break missingId;
      }

      id = R.id.world_clockTxt;
      TextView worldClockTxt = ViewBindings.findChildViewById(rootView, id);
      if (worldClockTxt == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It passes the same object that
      // drawerLayout already holds, so both fields match.
      return new ActivityLiveEarthMapHomePageConstraintBinding((DrawerLayout) rootView, AreaMesure,
          AreaMesureTxt, CurrentAdd, CurrentAddTxt, appTitle, areaSave, areaSaveTxt, compassBtn,
          compassBtnTxt, currencyConverter, currencyConverterText, drawerIcon, drawerLayout,
          dummySpace, dummyTxt, famousPlaces, famousPlacesTxt, flAdPlaceholder, gpsSpeedo,
          gpsSpeedoTxt, isdCode, isdCodeTxt, languageIcon, liveCam, liveCamText, loadingCard,
          lstMenuItems, mapEarthTxt, mapEarthlayout, nativeAdContainer, navView, nearBy, nearByTxt,
          offlineMap, offlineMapTxt, progressBar, qrCodeScanner, qrCodeScannerTxt, quit, quitTxt,
          removeAdTxt, removeAds, routeTxt, scrollMenu, subwayMaps, subwayMapsTxt, toolbarText,
          trafficMap, trafficMapTxt, viewstreet, worldClock, worldClockTxt);
    }
    // This String shares its name with the block label, which Java allows because labels and
    // variables live in separate namespaces. getResourceName returns the full "package:id/name"
    // form, so the message names the exact entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
