/*
 * Gives typed access to the views of the home page layout, whose top view is a DrawerLayout.
 * inflate builds the tree from R.layout.content_home_page_screen and passes it to bind. bind looks
 * up each required child id in order and only then calls the private constructor, and getRoot
 * returns the drawer. A missing id ends binding with a NullPointerException naming the first id
 * that could not be found, so no partly filled binding is ever returned.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ContentHomePageScreenBinding implements ViewBinding {
  /**
   * Same object as the public drawerLayout field, because bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout contentLay;

  @NonNull
  public final AppCompatImageView drawerIcon;

  /**
   * Public handle to the root drawer itself rather than a looked-up child, so it is always the
   * object getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flAdPlaceholder;

  @NonNull
  public final AppCompatImageView imgToolbarRemoveAds;

  @NonNull
  public final AppCompatImageView languageIcon;

  @NonNull
  public final LinearLayout loadingCard;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ListView lstMenuItems;

  @NonNull
  public final RelativeLayout nativeAdContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout toolbarText;

  @NonNull
  public final TextView txtMap;

  @NonNull
  public final TextView txtTool;

  @NonNull
  public final TextView txtWonders;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private ContentHomePageScreenBinding(@NonNull DrawerLayout rootView, @NonNull TextView appTitle,
      @NonNull LinearLayout cardView2, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout contentLay,
      @NonNull AppCompatImageView drawerIcon, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flAdPlaceholder, @NonNull AppCompatImageView imgToolbarRemoveAds,
      @NonNull AppCompatImageView languageIcon, @NonNull LinearLayout loadingCard,
      @NonNull RelativeLayout loadingLayout, @NonNull ListView lstMenuItems,
      @NonNull RelativeLayout nativeAdContainer, @NonNull NavigationView navView,
      @NonNull ConstraintLayout toolbarText, @NonNull TextView txtMap, @NonNull TextView txtTool,
      @NonNull TextView txtWonders, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.contentLay = contentLay;
    this.drawerIcon = drawerIcon;
    this.drawerLayout = drawerLayout;
    this.flAdPlaceholder = flAdPlaceholder;
    this.imgToolbarRemoveAds = imgToolbarRemoveAds;
    this.languageIcon = languageIcon;
    this.loadingCard = loadingCard;
    this.loadingLayout = loadingLayout;
    this.lstMenuItems = lstMenuItems;
    this.nativeAdContainer = nativeAdContainer;
    this.navView = navView;
    this.toolbarText = toolbarText;
    this.txtMap = txtMap;
    this.txtTool = txtTool;
    this.txtWonders = txtWonders;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout captured at bind time.
    return rootView;
  }

  @NonNull
  public static ContentHomePageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomePageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so this call returns this layout's root rather than the parent.
    // The parent only supplies layout params, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.content_home_page_screen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    // The binding wraps the root whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ContentHomePageScreenBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // Ids are checked in this sequence, so the error always names the earliest missing one. For
      // example, a layout lacking both cardView2 and viewPager reports cardView2.
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.cardView2;
      LinearLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.content_lay;
      ConstraintLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      AppCompatImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      // The drawer is the root itself, which findChildViewById does not return, so it is cast
      // instead. A root of another class throws ClassCastException here, after the six earlier
      // lookups have already passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_adPlaceholder;
      FrameLayout flAdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdPlaceholder == null) {
        break missingId;
      }

      id = R.id.img_toolbar_remove_ads;
      AppCompatImageView imgToolbarRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarRemoveAds == null) {
        break missingId;
      }

      id = R.id.language_icon;
      AppCompatImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.loadingCard;
      LinearLayout loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lst_menu_items;
      ListView lstMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (lstMenuItems == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      RelativeLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // The lookup's result is cast to the declared type, so a view carrying this id but of
      // another class fails with ClassCastException, not the missing-view message.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.txt_map;
      TextView txtMap = ViewBindings.findChildViewById(rootView, id);
      if (txtMap == null) {
        break missingId;
      }

      id = R.id.txt_tool;
      TextView txtTool = ViewBindings.findChildViewById(rootView, id);
      if (txtTool == null) {
        break missingId;
      }

      id = R.id.txt_wonders;
      TextView txtWonders = ViewBindings.findChildViewById(rootView, id);
      if (txtWonders == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ContentHomePageScreenBinding((DrawerLayout) rootView, appTitle, cardView2,
          constraintLayout, constraintLayout3, contentLay, drawerIcon, drawerLayout, flAdPlaceholder,
          imgToolbarRemoveAds, languageIcon, loadingCard, loadingLayout, lstMenuItems,
          nativeAdContainer, navView, toolbarText, txtMap, txtTool, txtWonders, viewPager);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName gives its
    // qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
