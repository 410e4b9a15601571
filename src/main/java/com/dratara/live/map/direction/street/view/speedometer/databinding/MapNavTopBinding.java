/*
 * Binds one inflated map_nav_top tree, a RelativeLayout root with six views inside it, to final
 * fields for direct access. inflate builds the tree and passes it to bind, which checks six ids
 * and casts the root, throwing on the first id that is absent.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class MapNavTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView navtopCurloc;

  @NonNull
  public final ImageView navtopImage;

  /**
   * The root itself; bind assigns it by cast, so it always equals the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout navtopLayout;

  @NonNull
  public final TextView navtopNextloc;

  @NonNull
  public final ImageButton navtopStop;

  @NonNull
  public final TextView navtopTime;

  @NonNull
  public final TextView navtopWhen;

  /**
   * Called only by bind once all six child lookups have succeeded.
   */
  private MapNavTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView navtopCurloc,
      @NonNull ImageView navtopImage, @NonNull RelativeLayout navtopLayout,
      @NonNull TextView navtopNextloc, @NonNull ImageButton navtopStop,
      @NonNull TextView navtopTime, @NonNull TextView navtopWhen) {
    this.rootView = rootView;
    this.navtopCurloc = navtopCurloc;
    this.navtopImage = navtopImage;
    this.navtopLayout = navtopLayout;
    this.navtopNextloc = navtopNextloc;
    this.navtopStop = navtopStop;
    this.navtopTime = navtopTime;
    this.navtopWhen = navtopWhen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapNavTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapNavTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching, if wanted, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.map_nav_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapNavTopBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The first absent id in this order ends the lookup: if navtop_curloc and navtop_when were
      // both missing, only navtop_curloc would be named.
      id = R.id.navtop_curloc;
      TextView navtopCurloc = ViewBindings.findChildViewById(rootView, id);
      if (navtopCurloc == null) {
        break missingId;
      }

      id = R.id.navtop_image;
      ImageView navtopImage = ViewBindings.findChildViewById(rootView, id);
      if (navtopImage == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, after navtop_curloc and navtop_image were found and before
      // navtop_nextloc is checked.
      RelativeLayout navtopLayout = (RelativeLayout) rootView;

      id = R.id.navtop_nextloc;
      TextView navtopNextloc = ViewBindings.findChildViewById(rootView, id);
      if (navtopNextloc == null) {
        break missingId;
      }

      id = R.id.navtop_stop;
      ImageButton navtopStop = ViewBindings.findChildViewById(rootView, id);
      if (navtopStop == null) {
        break missingId;
      }

      id = R.id.navtop_time;
      TextView navtopTime = ViewBindings.findChildViewById(rootView, id);
      if (navtopTime == null) {
        break missingId;
      }

      id = R.id.navtop_when;
      TextView navtopWhen = ViewBindings.findChildViewById(rootView, id);
      if (navtopWhen == null) {
        break missingId;
      }

      return new MapNavTopBinding((RelativeLayout) rootView, navtopCurloc, navtopImage,
          navtopLayout, navtopNextloc, navtopStop, navtopTime, navtopWhen);
    }
    // id holds the id that failed; for a missing stop button the message ends in id/navtop_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
