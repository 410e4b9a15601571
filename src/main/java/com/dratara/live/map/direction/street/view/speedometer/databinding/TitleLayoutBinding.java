/*
 * Binds the title_layout layout: a ConstraintLayout root with a textMapRoute TextView and a view1
 * child, both required. inflate inflates the layout and passes the root to bind. bind looks the
 * two children up by id and throws an exception naming the first absent one.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textMapRoute;

  /**
   * This field is typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  private TitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textMapRoute,
      @NonNull View view1) {
    this.rootView = rootView;
    this.textMapRoute = textMapRoute;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater only for layout parameters, because attaching is passed as
   * false. The root is added to parent afterwards when requested, so parent must then be non-null.
   */
  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // textMapRoute is checked first; if it is missing, view1 is never looked up and the message
    // names textMapRoute.
    missingId: {
      id = R.id.textMapRoute;
      TextView textMapRoute = ViewBindings.findChildViewById(rootView, id);
      if (textMapRoute == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new TitleLayoutBinding((ConstraintLayout) rootView, textMapRoute, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
