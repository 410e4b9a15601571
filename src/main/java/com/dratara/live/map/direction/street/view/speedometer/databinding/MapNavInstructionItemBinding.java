/*
 * Binds the map_nav_instruction_item layout, a RelativeLayout root holding a sign image and three
 * text views for description, distance and time, into final fields. Both inflate overloads lead to
 * bind, which looks the four children up by id in a fixed order and either builds the binding or
 * throws NullPointerException naming the first missing id. A binding stays tied to the one view
 * tree passed to bind, and its fields never change after the private constructor runs.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class MapNavInstructionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView navInstructionItemDescriptionTv;

  @NonNull
  public final TextView navInstructionItemDistanceTv;

  @NonNull
  public final ImageView navInstructionItemSignIv;

  @NonNull
  public final TextView navInstructionItemTimeTv;

  private MapNavInstructionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView navInstructionItemDescriptionTv,
      @NonNull TextView navInstructionItemDistanceTv, @NonNull ImageView navInstructionItemSignIv,
      @NonNull TextView navInstructionItemTimeTv) {
    this.rootView = rootView;
    this.navInstructionItemDescriptionTv = navInstructionItemDescriptionTv;
    this.navInstructionItemDistanceTv = navInstructionItemDistanceTv;
    this.navInstructionItemSignIv = navInstructionItemSignIv;
    this.navInstructionItemTimeTv = navInstructionItemTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapNavInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapNavInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand, so parent only supplies layout params; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.map_nav_instruction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapNavInstructionItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav_instruction_item_description_tv;
      TextView navInstructionItemDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (navInstructionItemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.nav_instruction_item_distance_tv;
      TextView navInstructionItemDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (navInstructionItemDistanceTv == null) {
        break missingId;
      }

      id = R.id.nav_instruction_item_sign_iv;
      ImageView navInstructionItemSignIv = ViewBindings.findChildViewById(rootView, id);
      if (navInstructionItemSignIv == null) {
        break missingId;
      }

      id = R.id.nav_instruction_item_time_tv;
      TextView navInstructionItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (navInstructionItemTimeTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, so a missing child is
      // reported by id before any mismatch in the root's type.
      return new MapNavInstructionItemBinding((RelativeLayout) rootView,
          navInstructionItemDescriptionTv, navInstructionItemDistanceTv, navInstructionItemSignIv,
          navInstructionItemTimeTv);
    }
    // If both nav_instruction_item_sign_iv and nav_instruction_item_time_tv are absent, id still
    // holds the sign id because that lookup breaks first, and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
