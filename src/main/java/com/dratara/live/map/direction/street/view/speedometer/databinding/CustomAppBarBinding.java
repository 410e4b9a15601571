/*
 * Gives typed access to the shared title bar's two views. inflate creates custom_app_bar
 * unattached, attaches it to the parent only on request, and passes it to bind. bind finds
 * app_title and then drawer_icon below the root. A missing id leaves the labelled block early and
 * throws NullPointerException naming that id. Otherwise the holder keeps the root and both views.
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

/**
 * Binding for R.layout.custom_app_bar, the screens' shared title bar: a back/drawer icon and the
 * title text.
 */
public final class CustomAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitle;

  /**
   * Typed as ImageView, so a layout that declares drawer_icon as an unrelated view type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView drawerIcon;

  private CustomAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appTitle,
      @NonNull ImageView drawerIcon) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.drawerIcon = drawerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the bar's own root is returned; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the bar's layout must keep that root type.
      return new CustomAppBarBinding((ConstraintLayout) rootView, appTitle, drawerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
