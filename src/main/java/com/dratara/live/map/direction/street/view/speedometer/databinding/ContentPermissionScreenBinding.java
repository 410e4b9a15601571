/*
 * Binds the content_permission_screen layout, whose root is a ConstraintLayout, to four typed
 * fields: three TextViews and one Lottie animation view. Inflating through either overload ends in
 * bind, which looks up each child id under the root and throws a NullPointerException naming the
 * first id it cannot find. A returned binding therefore always holds all four views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ContentPermissionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPermission;

  /**
   * findChildViewById returns whatever type the variable it is assigned to asks for, so if the
   * view with this id is not a LottieAnimationView the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imgPermissionVector;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtPermissionTitle;

  private ContentPermissionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPermission, @NonNull LottieAnimationView imgPermissionVector,
      @NonNull TextView text, @NonNull TextView txtPermissionTitle) {
    this.rootView = rootView;
    this.btnPermission = btnPermission;
    this.imgPermissionVector = imgPermissionVector;
    this.text = text;
    this.txtPermissionTitle = txtPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, the parent only supplies layout params. The root is added to the
    // parent only when the caller asks for it.
    View root = inflater.inflate(R.layout.content_permission_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPermissionScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The four ids are checked in order: btn_permission, img_permission_vector, text,
    // txt_permission_title. If the first two are found but text is absent, the exception names
    // text.
    missingId: {
      id = R.id.btn_permission;
      TextView btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.img_permission_vector;
      LottieAnimationView imgPermissionVector = ViewBindings.findChildViewById(rootView, id);
      if (imgPermissionVector == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt_permission_title;
      TextView txtPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type of getRoot.
      return new ContentPermissionScreenBinding((ConstraintLayout) rootView, btnPermission,
          imgPermissionVector, text, txtPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
