/*
 * Exposes one inflated map_side_bar tree as final fields: a LinearLayout root, plus three
 * LinearLayouts and eleven ImageViews found inside it. Both inflate methods build the tree and
 * hand it to bind. bind looks up fourteen ids in a fixed order and casts the root, building the
 * instance only if every lookup succeeds; otherwise it throws, naming the first absent id. Fields
 * are set once in the private constructor and never reassigned.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class MapSideBarBinding implements ViewBinding {
  /**
   * Same object as mapSidebarLayout; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mapNavFab;

  @NonNull
  public final ImageView mapShowMyPositionFab;

  @NonNull
  public final ImageView mapSidebarControlFab;

  /**
   * Holds the root, not a child; bind fills it by casting rather than by id.
   */
  @NonNull
  public final LinearLayout mapSidebarLayout;

  @NonNull
  public final LinearLayout mapSidebarMenuLayout;

  @NonNull
  public final ImageView mapSouthbarFavourAddFab;

  @NonNull
  public final ImageView mapSouthbarFavourFab;

  @NonNull
  public final LinearLayout mapSouthbarFavourLayout;

  @NonNull
  public final ImageView mapSouthbarFavourSelectFab;

  @NonNull
  public final LinearLayout mapSouthbarSettLayout;

  @NonNull
  public final ImageView mapSouthbarSettNavFab;

  @NonNull
  public final ImageView mapSouthbarSettSettFab;

  @NonNull
  public final ImageView mapSouthbarSettingsFab;

  @NonNull
  public final ImageView mapZoomInFab;

  @NonNull
  public final ImageView mapZoomOutFab;

  private MapSideBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView mapNavFab,
      @NonNull ImageView mapShowMyPositionFab, @NonNull ImageView mapSidebarControlFab,
      @NonNull LinearLayout mapSidebarLayout, @NonNull LinearLayout mapSidebarMenuLayout,
      @NonNull ImageView mapSouthbarFavourAddFab, @NonNull ImageView mapSouthbarFavourFab,
      @NonNull LinearLayout mapSouthbarFavourLayout,
      @NonNull ImageView mapSouthbarFavourSelectFab, @NonNull LinearLayout mapSouthbarSettLayout,
      @NonNull ImageView mapSouthbarSettNavFab, @NonNull ImageView mapSouthbarSettSettFab,
      @NonNull ImageView mapSouthbarSettingsFab, @NonNull ImageView mapZoomInFab,
      @NonNull ImageView mapZoomOutFab) {
    this.rootView = rootView;
    this.mapNavFab = mapNavFab;
    this.mapShowMyPositionFab = mapShowMyPositionFab;
    this.mapSidebarControlFab = mapSidebarControlFab;
    this.mapSidebarLayout = mapSidebarLayout;
    this.mapSidebarMenuLayout = mapSidebarMenuLayout;
    this.mapSouthbarFavourAddFab = mapSouthbarFavourAddFab;
    this.mapSouthbarFavourFab = mapSouthbarFavourFab;
    this.mapSouthbarFavourLayout = mapSouthbarFavourLayout;
    this.mapSouthbarFavourSelectFab = mapSouthbarFavourSelectFab;
    this.mapSouthbarSettLayout = mapSouthbarSettLayout;
    this.mapSouthbarSettNavFab = mapSouthbarSettNavFab;
    this.mapSouthbarSettSettFab = mapSouthbarSettSettFab;
    this.mapSouthbarSettingsFab = mapSouthbarSettingsFab;
    this.mapZoomInFab = mapZoomInFab;
    this.mapZoomOutFab = mapZoomOutFab;
  }

  /**
   * Covariant return: callers get LinearLayout methods on the root with no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent's type
    // without adding the view, so root is the side bar's own root. The attach step below is kept
    // separate.
    View root = inflater.inflate(R.layout.map_side_bar, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly; bind then runs on
    // the already attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any inflated tree whose root is a LinearLayout holding these ids; it never inflates.
   */
  @NonNull
  public static MapSideBarBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with map_nav_fab and map_zoom_out_fab both absent, only
      // map_nav_fab is reported.
      id = R.id.map_nav_fab;
      ImageView mapNavFab = ViewBindings.findChildViewById(rootView, id);
      if (mapNavFab == null) {
        break missingId;
      }

      id = R.id.map_show_my_position_fab;
      ImageView mapShowMyPositionFab = ViewBindings.findChildViewById(rootView, id);
      if (mapShowMyPositionFab == null) {
        break missingId;
      }

      id = R.id.map_sidebar_control_fab;
      ImageView mapSidebarControlFab = ViewBindings.findChildViewById(rootView, id);
      if (mapSidebarControlFab == null) {
        break missingId;
      }

      // This cast runs after the first three lookups and before the rest. A root of another type
      // fails here with ClassCastException, even if later ids such as map_sidebar_menu_layout are
      // also absent.
      LinearLayout mapSidebarLayout = (LinearLayout) rootView;

      id = R.id.map_sidebar_menu_layout;
      LinearLayout mapSidebarMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapSidebarMenuLayout == null) {
        break missingId;
      }

      id = R.id.map_southbar_favour_add_fab;
      ImageView mapSouthbarFavourAddFab = ViewBindings.findChildViewById(rootView, id);
      if (mapSouthbarFavourAddFab == null) {
        break missingId;
      }

      id = R.id.map_southbar_favour_fab;
      ImageView mapSouthbarFavourFab = ViewBindings.findChildViewById(rootView, id);
      if (mapSouthbarFavourFab == null) {
        break missingId;
      }

      id = R.id.map_southbar_favour_layout;
      LinearLayout mapSouthbarFavourLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapSouthbarFavourLayout == null) {
        break missingId;
      }

      id = R.id.map_southbar_favour_select_fab;
      ImageView mapSouthbarFavourSelectFab = ViewBindings.findChildViewById(rootView, id);
      if (mapSouthbarFavourSelectFab == null) {
        break missingId;
      }

      id = R.id.map_southbar_sett_layout;
      LinearLayout mapSouthbarSettLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapSouthbarSettLayout == null) {
        break missingId;
      }

      id = R.id.map_southbar_sett_nav_fab;
      ImageView mapSouthbarSettNavFab = ViewBindings.findChildViewById(rootView, id);
      if (mapSouthbarSettNavFab == null) {
        break missingId;
      }

      id = R.id.map_southbar_sett_sett_fab;
      ImageView mapSouthbarSettSettFab = ViewBindings.findChildViewById(rootView, id);
      if (mapSouthbarSettSettFab == null) {
        break missingId;
      }

      id = R.id.map_southbar_settings_fab;
      ImageView mapSouthbarSettingsFab = ViewBindings.findChildViewById(rootView, id);
      if (mapSouthbarSettingsFab == null) {
        break missingId;
      }

      id = R.id.map_zoom_in_fab;
      ImageView mapZoomInFab = ViewBindings.findChildViewById(rootView, id);
      if (mapZoomInFab == null) {
        break missingId;
      }

      // Last of fourteen checks; passing it means every child id was found.
      id = R.id.map_zoom_out_fab;
      ImageView mapZoomOutFab = ViewBindings.findChildViewById(rootView, id);
      if (mapZoomOutFab == null) {
        break missingId;
      }

      // rootView fills both the root and mapSidebarLayout, so the two fields share one object.
      return new MapSideBarBinding((LinearLayout) rootView, mapNavFab, mapShowMyPositionFab,
          mapSidebarControlFab, mapSidebarLayout, mapSidebarMenuLayout, mapSouthbarFavourAddFab,
          mapSouthbarFavourFab, mapSouthbarFavourLayout, mapSouthbarFavourSelectFab,
          mapSouthbarSettLayout, mapSouthbarSettNavFab, mapSouthbarSettSettFab,
          mapSouthbarSettingsFab, mapZoomInFab, mapZoomOutFab);
    }
    // id keeps the failing id after the break. getResourceName turns it into the
    // package:type/entry name, so a missing zoom-in view gives a message ending in
    // id/map_zoom_in_fab.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null return, so no caller gets
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
