/*
 * Holds typed references to one inflated map_nav_settings_from tree: its RelativeLayout root and
 * nine views found inside it, so callers use fields instead of id lookups. Both inflate methods
 * build the tree and pass it to bind. bind resolves each child by id in a fixed order and either
 * returns a complete instance or throws, naming the first id it failed to find. All fields are
 * final and set once by the private constructor, so no instance points at a partial tree.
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

public final class MapNavSettingsFromBinding implements ViewBinding {
  /**
   * Same object as navSettingsFromLayout; getRoot hands it out typed as RelativeLayout, so callers
   * need no cast from View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerImageViewFrom;

  @NonNull
  public final LinearLayout mapNavSettingsFromCurrent;

  @NonNull
  public final LinearLayout mapNavSettingsFromFavorite;

  @NonNull
  public final LinearLayout mapNavSettingsFromLatlon;

  @NonNull
  public final LinearLayout mapNavSettingsFromPoint;

  @NonNull
  public final LinearLayout mapNavSettingsFromSearch;

  @NonNull
  public final TextView mapNavSettingsStartLocal;

  @NonNull
  public final ImageButton navSettingsFromClearBtn;

  @NonNull
  public final RelativeLayout navSettingsFromHeader;

  /**
   * Refers to the root itself rather than a child: bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout navSettingsFromLayout;

  private MapNavSettingsFromBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerImageViewFrom, @NonNull LinearLayout mapNavSettingsFromCurrent,
      @NonNull LinearLayout mapNavSettingsFromFavorite,
      @NonNull LinearLayout mapNavSettingsFromLatlon,
      @NonNull LinearLayout mapNavSettingsFromPoint,
      @NonNull LinearLayout mapNavSettingsFromSearch, @NonNull TextView mapNavSettingsStartLocal,
      @NonNull ImageButton navSettingsFromClearBtn, @NonNull RelativeLayout navSettingsFromHeader,
      @NonNull RelativeLayout navSettingsFromLayout) {
    this.rootView = rootView;
    this.headerImageViewFrom = headerImageViewFrom;
    this.mapNavSettingsFromCurrent = mapNavSettingsFromCurrent;
    this.mapNavSettingsFromFavorite = mapNavSettingsFromFavorite;
    this.mapNavSettingsFromLatlon = mapNavSettingsFromLatlon;
    this.mapNavSettingsFromPoint = mapNavSettingsFromPoint;
    this.mapNavSettingsFromSearch = mapNavSettingsFromSearch;
    this.mapNavSettingsStartLocal = mapNavSettingsStartLocal;
    this.navSettingsFromClearBtn = navSettingsFromClearBtn;
    this.navSettingsFromHeader = navSettingsFromHeader;
    this.navSettingsFromLayout = navSettingsFromLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapNavSettingsFromBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapNavSettingsFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are made for its type, while false stops the
    // inflater from attaching. Attaching is done below instead, so root is the layout's own root,
    // never the parent.
    View root = inflater.inflate(R.layout.map_nav_settings_from, parent, false);
    // True here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout; it never inflates, only
   * looks views up.
   */
  @NonNull
  public static MapNavSettingsFromBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both header_image_view_from
      // and map_nav_settings_from_current are absent, only the header id is reported.
      id = R.id.header_image_view_from;
      ImageView headerImageViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (headerImageViewFrom == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_from_current;
      LinearLayout mapNavSettingsFromCurrent = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsFromCurrent == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_from_favorite;
      LinearLayout mapNavSettingsFromFavorite = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsFromFavorite == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_from_latlon;
      LinearLayout mapNavSettingsFromLatlon = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsFromLatlon == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_from_point;
      LinearLayout mapNavSettingsFromPoint = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsFromPoint == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_from_search;
      LinearLayout mapNavSettingsFromSearch = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsFromSearch == null) {
        break missingId;
      }

      id = R.id.map_nav_settings_start_local;
      TextView mapNavSettingsStartLocal = ViewBindings.findChildViewById(rootView, id);
      if (mapNavSettingsStartLocal == null) {
        break missingId;
      }

      id = R.id.nav_settings_from_clear_btn;
      ImageButton navSettingsFromClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (navSettingsFromClearBtn == null) {
        break missingId;
      }

      id = R.id.nav_settings_from_header;
      RelativeLayout navSettingsFromHeader = ViewBindings.findChildViewById(rootView, id);
      if (navSettingsFromHeader == null) {
        break missingId;
      }

      // Taking the root by cast means a root of any other type fails here with ClassCastException
      // instead of the missing-view error.
      RelativeLayout navSettingsFromLayout = (RelativeLayout) rootView;

      return new MapNavSettingsFromBinding((RelativeLayout) rootView, headerImageViewFrom,
          mapNavSettingsFromCurrent, mapNavSettingsFromFavorite, mapNavSettingsFromLatlon,
          mapNavSettingsFromPoint, mapNavSettingsFromSearch, mapNavSettingsStartLocal,
          navSettingsFromClearBtn, navSettingsFromHeader, navSettingsFromLayout);
    }
    // id still holds the last id tried, which is the missing one. getResourceName returns the
    // package:type/entry form, so a missing clear button gives a message ending in
    // id/nav_settings_from_clear_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
