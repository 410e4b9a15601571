/*
 * Wraps the inflated custom_player_ui layout and holds typed references to its views: the
 * ivFullScreen and ivPlayPause images, the layoutControl and layoutMain containers, a panel view
 * and a progress bar. Callers get an instance from inflate, which inflates the layout and hands
 * its root to bind, or they call bind directly on a root they already have. bind finds every child
 * before it constructs the binding, so a returned binding never holds a null field. Because the
 * constructor is private, these two paths are the only way to get an instance.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class CustomPlayerUiBinding implements ViewBinding {
  /**
   * This is the same object as layoutMain, because bind passes the one root view to both
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final View panel;

  @NonNull
  public final ProgressBar progressBar;

  private CustomPlayerUiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivPlayPause, @NonNull RelativeLayout layoutControl,
      @NonNull RelativeLayout layoutMain, @NonNull View panel, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivFullScreen = ivFullScreen;
    this.ivPlayPause = ivPlayPause;
    this.layoutControl = layoutControl;
    this.layoutMain = layoutMain;
    this.panel = panel;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching makes LayoutInflater return the
    // parent instead of the new root, and bind must receive the layout's own root. When attaching
    // is wanted, the addView call below does it.
    View root = inflater.inflate(R.layout.custom_player_ui, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerUiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id in id before its lookup and leaves this block on a null
    // result, so the code after the block sees the id of the first missing view. For example, if
    // ivPlayPause and panel are both absent, only ivPlayPause is reported. A view found with an
    // unexpected widget type fails instead with ClassCastException at its assignment.
    missingId: {
      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.layoutControl;
      RelativeLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      // layoutMain is the root view itself, so it is taken by cast rather than looked up and needs
      // no null check.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CustomPlayerUiBinding((RelativeLayout) rootView, ivFullScreen, ivPlayPause,
          layoutControl, layoutMain, panel, progressBar);
    }
    // Converts the numeric id into its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
