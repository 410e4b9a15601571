/*
 * Binds the compass_view layout, a ConstraintLayout root holding two image views, two text views
 * and an inner ConstraintLayout, to final typed fields. Both inflate methods hand the new tree to
 * bind, which first treats the root as compassConstraint and then looks up five children by id in
 * a fixed order. The holder is built only when every lookup returns a view; the first null ends
 * bind with NullPointerException naming that view. The compassConstraint field and getRoot return
 * the same object, while topLayout is a separate child found by id.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class CompassViewBinding implements ViewBinding {
  /**
   * Backs getRoot; the same instance is stored as compassConstraint.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root itself, not by id, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout compassConstraint;

  @NonNull
  public final AppCompatImageView compassRoseImage;

  /**
   * Looked up under device_heading_indicator; like the other children it must be present or bind
   * throws.
   */
  @NonNull
  public final AppCompatImageView deviceHeadingIndicator;

  @NonNull
  public final AppCompatTextView statusCardinalDirectionText;

  @NonNull
  public final AppCompatTextView statusDegreesText;

  /**
   * Found by id as a descendant, so it is a different view from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  private CompassViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout compassConstraint, @NonNull AppCompatImageView compassRoseImage,
      @NonNull AppCompatImageView deviceHeadingIndicator,
      @NonNull AppCompatTextView statusCardinalDirectionText,
      @NonNull AppCompatTextView statusDegreesText, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.compassConstraint = compassConstraint;
    this.compassRoseImage = compassRoseImage;
    this.deviceHeadingIndicator = deviceHeadingIndicator;
    this.statusCardinalDirectionText = statusCardinalDirectionText;
    this.statusDegreesText = statusDegreesText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the compass view is built detached and its root's
    // layout_ attributes yield no params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sizes the root's layout params; adding to it happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.compass_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If compass_rose_image and status_degrees_text were both absent, the break after the first
    // lookup leaves id on compass_rose_image, so only that name reaches the message.
    missingId: {
      // The root cast runs first, before any id is set, so a root that is not a ConstraintLayout
      // throws ClassCastException and never reaches the missing-view message.
      ConstraintLayout compassConstraint = (ConstraintLayout) rootView;

      id = R.id.compass_rose_image;
      AppCompatImageView compassRoseImage = ViewBindings.findChildViewById(rootView, id);
      if (compassRoseImage == null) {
        break missingId;
      }

      id = R.id.device_heading_indicator;
      AppCompatImageView deviceHeadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deviceHeadingIndicator == null) {
        break missingId;
      }

      id = R.id.status_cardinal_direction_text;
      AppCompatTextView statusCardinalDirectionText = ViewBindings.findChildViewById(rootView, id);
      if (statusCardinalDirectionText == null) {
        break missingId;
      }

      id = R.id.status_degrees_text;
      AppCompatTextView statusDegreesText = ViewBindings.findChildViewById(rootView, id);
      if (statusDegreesText == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new CompassViewBinding((ConstraintLayout) rootView, compassConstraint,
          compassRoseImage, deviceHeadingIndicator, statusCardinalDirectionText,
          statusDegreesText, topLayout);
    }
    // Only reached through a break, so id always holds one of the five ids assigned just before a
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
