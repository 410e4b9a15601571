/*
 * Binds the cam_item_list_small layout, a CardView holding a thumbnail image, two text views and a
 * play button, to final typed fields. The inflate overloads create the view tree and pass its root
 * to bind, which resolves the children by id in a fixed order and either returns a filled holder
 * or throws NullPointerException naming the first child not found. The cardView field is the root
 * itself and is not looked up.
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

public final class CamItemListSmallBinding implements ViewBinding {
  /**
   * Set from the view given to bind and cast to CardView; the same object is also stored in
   * cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView camThumb;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cityLoc;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final AppCompatImageButton playIcon;

  private CamItemListSmallBinding(@NonNull CardView rootView, @NonNull AppCompatImageView camThumb,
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
  public static CamItemListSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides later where the card
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamItemListSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root is added below only on request; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cam_item_list_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamItemListSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is camThumb, cityLoc, cityName, playIcon; the first null result breaks out with
    // id pointing at that view, and the later ones are not searched.
    missingId: {
      id = R.id.camThumb;
      AppCompatImageView camThumb = ViewBindings.findChildViewById(rootView, id);
      if (camThumb == null) {
        break missingId;
      }

      // Taken from the root directly; this cast runs after camThumb is found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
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

      return new CamItemListSmallBinding((CardView) rootView, camThumb, cardView, cityLoc, cityName,
          playIcon);
    }
    // Only reached through a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
