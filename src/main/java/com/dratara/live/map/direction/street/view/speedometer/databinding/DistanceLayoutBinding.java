/*
 * Holds typed references to the distance_layout views: text views with ids centimeter_dis,
 * date_dis, foot_dis, meter_dis and title_dis, plus an image view with id deleteDatabase. inflate
 * always inflates detached, optionally adds the result to the given parent, and then delegates to
 * bind. bind finds all six children by id before it calls the private constructor, so every public
 * field is set on each instance that is returned.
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

public final class DistanceLayoutBinding implements ViewBinding {
  /**
   * This is the RelativeLayout root that getRoot returns, and the six fields below are found under
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centimeterDis;

  @NonNull
  public final TextView dateDis;

  @NonNull
  public final ImageView deleteDatabase;

  @NonNull
  public final TextView footDis;

  @NonNull
  public final TextView meterDis;

  @NonNull
  public final TextView titleDis;

  private DistanceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centimeterDis, @NonNull TextView dateDis,
      @NonNull ImageView deleteDatabase, @NonNull TextView footDis, @NonNull TextView meterDis,
      @NonNull TextView titleDis) {
    this.rootView = rootView;
    this.centimeterDis = centimeterDis;
    this.dateDis = dateDis;
    this.deleteDatabase = deleteDatabase;
    this.footDis = footDis;
    this.meterDis = meterDis;
    this.titleDis = titleDis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the three-argument form with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the inflated layout instead of the parent, which is what
    // bind needs. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.distance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null result ends the block with id still set to
    // that view's resource id. For example, if date_dis is missing, centimeter_dis is found first
    // and the error names date_dis.
    missingId: {
      id = R.id.centimeter_dis;
      TextView centimeterDis = ViewBindings.findChildViewById(rootView, id);
      if (centimeterDis == null) {
        break missingId;
      }

      id = R.id.date_dis;
      TextView dateDis = ViewBindings.findChildViewById(rootView, id);
      if (dateDis == null) {
        break missingId;
      }

      id = R.id.deleteDatabase;
      ImageView deleteDatabase = ViewBindings.findChildViewById(rootView, id);
      if (deleteDatabase == null) {
        break missingId;
      }

      id = R.id.foot_dis;
      TextView footDis = ViewBindings.findChildViewById(rootView, id);
      if (footDis == null) {
        break missingId;
      }

      id = R.id.meter_dis;
      TextView meterDis = ViewBindings.findChildViewById(rootView, id);
      if (meterDis == null) {
        break missingId;
      }

      id = R.id.title_dis;
      TextView titleDis = ViewBindings.findChildViewById(rootView, id);
      if (titleDis == null) {
        break missingId;
      }

      return new DistanceLayoutBinding((RelativeLayout) rootView, centimeterDis, dateDis,
          deleteDatabase, footDis, meterDis, titleDis);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    // This path is reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
