/*
 * Holds typed references to the views of the cam_item_list layout, whose root is a CardView. Both
 * inflate methods end in bind, which finds each required child by id and builds the holder in one
 * pass, or throws naming the first absent view. The fields are final and set once, and the
 * cardView field and getRoot both return the same root object.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class CamItemListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to CardView, so a root
   * of any other type ends in ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView camThumb;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cityLoc;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final AppCompatImageButton playIcon;

  private CamItemListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView camThumb,
      @NonNull CardView cardView, @NonNull TextView cityLoc, @NonNull TextView cityName,
      @NonNull AppCompatImageButton playIcon) {
    this.rootView = rootView;
    this.camThumb = camThumb;
    this.cardView = cardView;
    this.cityLoc = cityLoc;
    this.cityName = cityName;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CamItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the root's layout_ attributes are not turned into
    // layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cam_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block with id still set to the missing view's
    // id; if cityLoc and playIcon were both absent, only cityLoc is reported because it is checked
    // first.
    missingId: {
      id = R.id.camThumb;
      AppCompatImageView camThumb = ViewBindings.findChildViewById(rootView, id);
      if (camThumb == null) {
        break missingId;
      }

      CardView cardView = (CardView) rootView;

      id = R.id.cityLoc;
      TextView cityLoc = ViewBindings.findChildViewById(rootView, id);
      if (cityLoc == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.playIcon;
      AppCompatImageButton playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      return new CamItemListBinding((CardView) rootView, camThumb, cardView, cityLoc, cityName,
          playIcon);
    }
    // getResourceName returns the full package:type/entry form, so the message names the view as
    // it appears in R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
