/*
 * Binds the content_save_distance_item_2 layout to fourteen typed child views under a
 * RelativeLayout root. These are thirteen TextViews and one ConstraintLayout. Either inflate
 * overload inflates the layout and hands the root to bind, and bind can also be called on an
 * already inflated root, for example in a list item holder. bind resolves each id in a fixed order
 * and builds the binding only when all fourteen are present. Otherwise it throws an exception that
 * names the first id it could not find.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ContentSaveDistanceItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  /**
   * Each distance text view has a partner with a _first id, for example centimeter_dis and
   * centimeter_dis_first. They are separate ids and are looked up separately, so a layout must
   * define both of them.
   */
  @NonNull
  public final TextView centimeterDis;

  @NonNull
  public final TextView centimeterDisFirst;

  @NonNull
  public final TextView dateDis;

  @NonNull
  public final TextView deleteDatabase;

  @NonNull
  public final TextView footDis;

  @NonNull
  public final TextView footDisFirst;

  @NonNull
  public final TextView meterDis;

  @NonNull
  public final TextView meterDisFirst;

  @NonNull
  public final TextView milesDis;

  @NonNull
  public final TextView milesDisFirst;

  @NonNull
  public final TextView titleDis;

  /**
   * Reached only from bind, after all fourteen lookups have returned non-null views. The
   * constructor itself does no checking.
   */
  private ContentSaveDistanceItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCopy, @NonNull TextView btnShare,
      @NonNull ConstraintLayout buttonsLayout, @NonNull TextView centimeterDis,
      @NonNull TextView centimeterDisFirst, @NonNull TextView dateDis,
      @NonNull TextView deleteDatabase, @NonNull TextView footDis,
      @NonNull TextView footDisFirst, @NonNull TextView meterDis,
      @NonNull TextView meterDisFirst, @NonNull TextView milesDis,
      @NonNull TextView milesDisFirst, @NonNull TextView titleDis) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.buttonsLayout = buttonsLayout;
    this.centimeterDis = centimeterDis;
    this.centimeterDisFirst = centimeterDisFirst;
    this.dateDis = dateDis;
    this.deleteDatabase = deleteDatabase;
    this.footDis = footDis;
    this.footDisFirst = footDisFirst;
    this.meterDis = meterDis;
    this.meterDisFirst = meterDisFirst;
    this.milesDis = milesDis;
    this.milesDisFirst = milesDisFirst;
    this.titleDis = titleDis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSaveDistanceItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSaveDistanceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView separately means the parent is touched
    // only when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.content_save_distance_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSaveDistanceItem2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so at the break id holds the id that failed.
    // For example, if the first five views are found but date_dis is missing, id equals
    // R.id.date_dis and the later views such as deleteDatabase are never looked up.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.centimeter_dis;
      TextView centimeterDis = ViewBindings.findChildViewById(rootView, id);
      if (centimeterDis == null) {
        break missingId;
      }

      id = R.id.centimeter_dis_first;
      TextView centimeterDisFirst = ViewBindings.findChildViewById(rootView, id);
      if (centimeterDisFirst == null) {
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

      id = R.id.foot_dis_first;
      TextView footDisFirst = ViewBindings.findChildViewById(rootView, id);
      if (footDisFirst == null) {
        break missingId;
      }

      id = R.id.meter_dis;
      TextView meterDis = ViewBindings.findChildViewById(rootView, id);
      if (meterDis == null) {
        break missingId;
      }

      id = R.id.meter_dis_first;
      TextView meterDisFirst = ViewBindings.findChildViewById(rootView, id);
      if (meterDisFirst == null) {
        break missingId;
      }

      id = R.id.miles_dis;
      TextView milesDis = ViewBindings.findChildViewById(rootView, id);
      if (milesDis == null) {
        break missingId;
      }

      id = R.id.miles_dis_first;
      TextView milesDisFirst = ViewBindings.findChildViewById(rootView, id);
      if (milesDisFirst == null) {
        break missingId;
      }

      id = R.id.title_dis;
      TextView titleDis = ViewBindings.findChildViewById(rootView, id);
      if (titleDis == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Any other root type throws ClassCastException
      // here even though every child was found.
      return new ContentSaveDistanceItem2Binding((RelativeLayout) rootView, btnCopy, btnShare,
          buttonsLayout, centimeterDis, centimeterDisFirst, dateDis, deleteDatabase, footDis,
          footDisFirst, meterDis, meterDisFirst, milesDis, milesDisFirst, titleDis);
    }
    // Runs only after a break, and id then holds the failed lookup. getResourceName converts it
    // into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a half-filled
    // binding. Callers that want to handle a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
