/*
 * Gives typed access to one inflated map_nav_settings_to tree: a RelativeLayout root and nine
 * views inside it, each exposed as a final field. Callers either inflate, which builds the tree
 * and then binds it, or call bind on a tree they already hold. bind checks each required id in
 * turn and throws on the first one it cannot find, so a returned instance has every field set.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class MapNavSettingsToBinding implements ViewBinding {
  /**
   * Points at the same view as navSettingsToLayout; kept for getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerImageViewTo;

  @NonNull
  public final LinearLayout mapNavSettingsToCurrent;

  @NonNull
  public final LinearLayout mapNavSettingsToFavorite;

  @NonNull
  public final LinearLayout mapNavSettingsToLatlon;

  @NonNull
  public final TextView mapNavSettingsToLocal;

  @NonNull
  public final LinearLayout mapNavSettingsToPoint;

  @NonNull
  public final LinearLayout mapNavSettingsToSearch;

  @NonNull
  public final ImageButton navSettingsToClearBtn;

  @NonNull
  public final RelativeLayout navSettingsToHeader;

  /**
   * Not a child view: this is the root, taken by cast in bind.
   */
  @NonNull
  public final RelativeLayout navSettingsToLayout;

  /**
   * Private so that instances come only out of bind, once all nine lookups have returned non-null
   * views.
   */
  private MapNavSettingsToBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerImageViewTo, @NonNull LinearLayout mapNavSettingsToCurrent,
      @NonNull LinearLayout mapNavSettingsToFavorite,
      @NonNull LinearLayout mapNavSettingsToLatlon, @NonNull TextView mapNavSettingsToLocal,
      @NonNull LinearLayout mapNavSettingsToPoint, @NonNull LinearLayout mapNavSettingsToSearch,
      @NonNull ImageButton navSettingsToClearBtn, @NonNull RelativeLayout navSettingsToHeader,
      @NonNull RelativeLayout navSettingsToLayout) {
    this.rootView = rootView;
    this.headerImageViewTo = headerImageViewTo;
    this.mapNavSettingsToCurrent = mapNavSettingsToCurrent;
    this.mapNavSettingsToFavorite = mapNavSettingsToFavorite;
    this.mapNavSettingsToLatlon = mapNavSettingsToLatlon;
    this.mapNavSettingsToLocal = mapNavSettingsToLocal;
    this.mapNavSettingsToPoint = mapNavSettingsToPoint;
    this.mapNavSettingsToSearch = mapNavSettingsToSearch;
    this.navSettingsToClearBtn = navSettingsToClearBtn;
    this.navSettingsToHeader = navSettingsToHeader;
    this.navSettingsToLayout = navSettingsToLayout;
  }

  /**
   * The narrower return type lets callers use RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapNavSettingsToBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapNavSettingsToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach lets the inflater build the root's layout params for
    // that parent without adding it. The returned view is therefore the layout root, and addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.map_nav_settings_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapNavSettingsToBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Order matters only for reporting: with several ids absent, the message names whichever
      // comes first here, for example header_image_view_to before map_nav_settings_to_local.
      id = R.id.header_image_view_to;
      ImageView headerImageViewTo = ViewBindings.findChildViewById(rootView, id);
      if (headerImageViewTo == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_to_current;
      LinearLayout mapNavSettingsToCurrent = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsToCurrent == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_to_favorite;
      LinearLayout mapNavSettingsToFavorite = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsToFavorite == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_to_latlon;
      LinearLayout mapNavSettingsToLatlon = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsToLatlon == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_to_local;
      TextView mapNavSettingsToLocal = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsToLocal == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_to_point;
      LinearLayout mapNavSettingsToPoint = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsToPoint == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_to_search;
      LinearLayout mapNavSettingsToSearch = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsToSearch == null) {
        break missingId;
      }

      id = R.id.nav_settings_to_clear_btn;
      ImageButton navSettingsToClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (navSettingsToClearBtn == null) {
        break missingId;
      }

      id = R.id.nav_settings_to_header;
      RelativeLayout navSettingsToHeader = ViewBindings.findChildViewById(rootView, id);
      if (navSettingsToHeader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after all nine
      // lookups have passed.
      RelativeLayout navSettingsToLayout = (RelativeLayout) rootView;

      // rootView is passed both as the root and as navSettingsToLayout, so those two fields always
      // hold the same object.
      return new MapNavSettingsToBinding((RelativeLayout) rootView, headerImageViewTo,
          mapNavSettingsToCurrent, mapNavSettingsToFavorite, mapNavSettingsToLatlon,
          mapNavSettingsToLocal, mapNavSettingsToPoint, mapNavSettingsToSearch,
          navSettingsToClearBtn, navSettingsToHeader, navSettingsToLayout);
    }
    // Reached only by a break, when id names the absent view; the message carries its full
    // resource name, for example one ending in id/map_nav_settings_to_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
