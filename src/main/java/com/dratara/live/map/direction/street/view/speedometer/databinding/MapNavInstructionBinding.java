/*
 * Wraps the map_nav_instruction layout, whose LinearLayout root is exposed both through getRoot
 * and as navInstructionLayout; no child views are looked up.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class MapNavInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navInstructionLayout;

  private MapNavInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navInstructionLayout) {
    this.rootView = rootView;
    this.navInstructionLayout = navInstructionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapNavInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapNavInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.map_nav_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapNavInstructionBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what stops a null root from yielding a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    LinearLayout navInstructionLayout = (LinearLayout) rootView;
    return new MapNavInstructionBinding((LinearLayout) rootView, navInstructionLayout);
  }
}
