/*
 * Binds the content_isd_code_screen_test layout: a RecyclerView list, an EditText, ad containers
 * and two included sub-layouts wrapped in their own bindings. Both inflate overloads funnel into
 * bind. bind looks up each required view by ID, in the order the fields are declared, and aborts
 * at the first one it cannot find. On success the private constructor stores the views and nested
 * bindings in final fields, and getRoot returns the top ConstraintLayout.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ContentIsdCodeScreenTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout bannerLay;

  @NonNull
  public final RecyclerView countryCodePickerListview;

  /**
   * Nested binding for the included app bar; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final CustomAppBarBinding includeappbar;

  @NonNull
  public final ConstraintLayout isdParentLayout;

  /**
   * Nested binding for the included loading layout, built during bind as soon as its root is
   * found.
   */
  @NonNull
  public final LoadingAdLayBinding layoutloading;

  @NonNull
  public final EditText searchView;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private ContentIsdCodeScreenTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout bannerLay,
      @NonNull RecyclerView countryCodePickerListview, @NonNull CustomAppBarBinding includeappbar,
      @NonNull ConstraintLayout isdParentLayout, @NonNull LoadingAdLayBinding layoutloading,
      @NonNull EditText searchView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bannerLay = bannerLay;
    this.countryCodePickerListview = countryCodePickerListview;
    this.includeappbar = includeappbar;
    this.isdParentLayout = isdParentLayout;
    this.layoutloading = layoutloading;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentIsdCodeScreenTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentIsdCodeScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root and not parent. That
    // keeps bind's search rooted at the right view.
    View root = inflater.inflate(R.layout.content_isd_code_screen_test, parent, false);
    // This branch needs a non-null parent; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIsdCodeScreenTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits by break as soon as a view is missing, with id holding that view's ID.
    // Success leaves through the return inside it.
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

      id = R.id.country_code_picker_listview;
      // findChildViewById checks only views below rootView, so an ID carried by rootView itself
      // would not be found.
      RecyclerView countryCodePickerListview = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePickerListview == null) {
        break missingId;
      }

      id = R.id.includeappbar;
      View includeappbar = ViewBindings.findChildViewById(rootView, id);
      if (includeappbar == null) {
        break missingId;
      }
      // Runs before the remaining IDs are checked, so the nested binding is built even if a later
      // lookup fails.
      CustomAppBarBinding binding_includeappbar = CustomAppBarBinding.bind(includeappbar);

      id = R.id.isd_parent_layout;
      ConstraintLayout isdParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (isdParentLayout == null) {
        break missingId;
      }

      id = R.id.layoutloading;
      View layoutloading = ViewBindings.findChildViewById(rootView, id);
      if (layoutloading == null) {
        break missingId;
      }
      // Same pattern as the app bar: find the included root as a plain View, then let the nested
      // binding resolve its children.
      LoadingAdLayBinding binding_layoutloading = LoadingAdLayBinding.bind(layoutloading);

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ContentIsdCodeScreenTestBinding((ConstraintLayout) rootView, adViewContainer,
          bannerLay, countryCodePickerListview, binding_includeappbar, isdParentLayout,
          binding_layoutloading, searchView);
    }
    // Converts the failing numeric ID into its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
