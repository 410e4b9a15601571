/*
 * Holds typed references to the views of the content_home_page_screen_test layout so callers can
 * reach them without repeated ID lookups. Callers get an instance from the inflate overloads,
 * which inflate the layout and pass its root to bind, or from bind on a tree that is already
 * inflated. bind resolves each required child by ID in a fixed order. It either returns a fully
 * populated instance or throws, so a returned binding never holds a null view. getRoot returns the
 * ConstraintLayout at the top of the tree, which drawerLayout also points to.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dratara.live.map.direction.street.view.speedometer.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class ContentHomePageScreenTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final AppCompatImageView btnSettings;

  @NonNull
  public final MaterialCardView cardSliderMain;

  @NonNull
  public final ImageCarousel carouselSliderMain;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field can never be the cause
   * of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgToolbarRemoveAds;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final ConstraintLayout toolbarText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ContentHomePageScreenTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView appTitle,
      @NonNull RelativeLayout bannerLay, @NonNull AppCompatImageView btnSettings,
      @NonNull MaterialCardView cardSliderMain, @NonNull ImageCarousel carouselSliderMain,
      @NonNull ConstraintLayout drawerLayout,
      @NonNull AppCompatImageView imgToolbarRemoveAds, @NonNull ImageView ivPlay,
      @NonNull RecyclerView recyclerViewMain, @NonNull ConstraintLayout toolbarText) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appTitle = appTitle;
    this.bannerLay = bannerLay;
    this.btnSettings = btnSettings;
    this.cardSliderMain = cardSliderMain;
    this.carouselSliderMain = carouselSliderMain;
    this.drawerLayout = drawerLayout;
    this.imgToolbarRemoveAds = imgToolbarRemoveAds;
    this.ivPlay = ivPlay;
    this.recyclerViewMain = recyclerViewMain;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomePageScreenTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomePageScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a parent, the inflater still builds layout params
    // for the root but returns the layout's own root instead of the parent, which is the view bind
    // needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.content_home_page_screen_test, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomePageScreenTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this block
    // with id still naming that view, and control falls to the throw below. For example, if
    // app_title is absent, ad_view_container is found, id becomes R.id.app_title, the break fires
    // and the error names app_title; later IDs are never checked.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the views below rootView, not rootView itself.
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

      id = R.id.btnSettings;
      AppCompatImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.cardSliderMain;
      MaterialCardView cardSliderMain = ViewBindings.findChildViewById(rootView, id);
      if (cardSliderMain == null) {
        break missingId;
      }

      id = R.id.carouselSliderMain;
      ImageCarousel carouselSliderMain = ViewBindings.findChildViewById(rootView, id);
      if (carouselSliderMain == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.img_toolbar_remove_ads;
      AppCompatImageView imgToolbarRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarRemoveAds == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.recyclerViewMain;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ContentHomePageScreenTestBinding((ConstraintLayout) rootView, adViewContainer,
          appTitle, bannerLay, btnSettings, cardSliderMain, carouselSliderMain, drawerLayout,
          imgToolbarRemoveAds, ivPlay, recyclerViewMain, toolbarText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
