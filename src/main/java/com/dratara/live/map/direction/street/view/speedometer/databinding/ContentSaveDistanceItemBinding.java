/*
 * Binds the content_save_distance_item layout, a RelativeLayout root with seven TextViews, to
 * final fields. inflate produces the root and passes it to bind, and bind can also wrap a root
 * inflated elsewhere. bind checks the seven ids one after another and either returns a fully
 * populated binding or throws for the first id it cannot find.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ContentSaveDistanceItemBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to RelativeLayout, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centimeterDis;

  @NonNull
  public final TextView dateDis;

  @NonNull
  public final TextView deleteDatabase;

  @NonNull
  public final TextView footDis;

  @NonNull
  public final TextView meterDis;

  @NonNull
  public final TextView milesDis;

  @NonNull
  public final TextView titleDis;

  private ContentSaveDistanceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centimeterDis, @NonNull TextView dateDis,
      @NonNull TextView deleteDatabase, @NonNull TextView footDis, @NonNull TextView meterDis,
      @NonNull TextView milesDis, @NonNull TextView titleDis) {
    this.rootView = rootView;
    this.centimeterDis = centimeterDis;
    this.dateDis = dateDis;
    this.deleteDatabase = deleteDatabase;
    this.footDis = footDis;
    this.meterDis = meterDis;
    this.milesDis = milesDis;
    this.titleDis = titleDis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSaveDistanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSaveDistanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root. The root joins the
    // parent through addView only when attachToParent is true, which also requires the parent to
    // be non-null.
    View root = inflater.inflate(R.layout.content_save_distance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSaveDistanceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order runs centimeter_dis, date_dis, deleteDatabase, foot_dis, meter_dis, miles_dis,
    // title_dis. If both foot_dis and title_dis are absent, only foot_dis is reported, because the
    // search stops there.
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
      TextView deleteDatabase = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.miles_dis;
      TextView milesDis = ViewBindings.findChildViewById(rootView, id);
      if (milesDis == null) {
        break missingId;
      }

      id = R.id.title_dis;
      TextView titleDis = ViewBindings.findChildViewById(rootView, id);
      if (titleDis == null) {
        break missingId;
      }

      // All seven views are known to be non-null here, which is what the non-null fields of the
      // binding rely on.
      return new ContentSaveDistanceItemBinding((RelativeLayout) rootView, centimeterDis, dateDis,
          deleteDatabase, footDis, meterDis, milesDis, titleDis);
    }
    // The resource name in the message, such as package:id/title_dis, identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
