/*
 * Binds the cities_item_list layout, a ConstraintLayout root with nested ConstraintLayouts, image
 * views, text views and a plain View, to ten final fields plus the root. The inflate overloads
 * create the tree and hand its root to bind, which runs ten id lookups in a set order and stops at
 * the first that returns null. Construction happens only after every lookup succeeds, so a holder
 * never carries a null field; otherwise bind throws NullPointerException with the missing view's
 * resource name.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class CitiesItemListBinding implements ViewBinding {
  /**
   * Only cast to ConstraintLayout at construction time, after all ten lookups, so a wrong root
   * type shows up only once every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout layoutMapview;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView mapView;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvShare;

  /**
   * Typed as plain View, so any widget carrying the view id satisfies the lookup; no narrower type
   * is required of it.
   */
  @NonNull
  public final View view;

  /**
   * Takes every resolved view in the order bind finds them; there are eleven parameters because
   * the root is stored apart from its children.
   */
  private CitiesItemListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout layoutMapview, @NonNull ConstraintLayout layoutShare,
      @NonNull ConstraintLayout layoutTop, @NonNull ImageView mapView,
      @NonNull TextView placeName, @NonNull ImageView share, @NonNull TextView tvMap,
      @NonNull TextView tvShare, @NonNull View view) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutMapview = layoutMapview;
    this.layoutShare = layoutShare;
    this.layoutTop = layoutTop;
    this.mapView = mapView;
    this.placeName = placeName;
    this.share = share;
    this.tvMap = tvMap;
    this.tvShare = tvShare;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a tree not yet placed in any
    // container, as a list row needs before its adapter attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.cities_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from img_icon through view; the first null breaks out, so if share and view are
    // both absent, share is reported and view is never searched.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_mapview;
      ConstraintLayout layoutMapview = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapview == null) {
        break missingId;
      }

      id = R.id.layout_share;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.map_view;
      ImageView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The id placeName differs in style from the snake_case ids around it; each field matches
      // its own id exactly, so renaming either side in the layout breaks the lookup.
      id = R.id.placeName;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, after all children were found.
      return new CitiesItemListBinding((ConstraintLayout) rootView, imgIcon, layoutMapview,
          layoutShare, layoutTop, mapView, placeName, share, tvMap, tvShare, view);
    }
    // The break leaves id on the failed lookup, and getResourceName turns it into the qualified
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
