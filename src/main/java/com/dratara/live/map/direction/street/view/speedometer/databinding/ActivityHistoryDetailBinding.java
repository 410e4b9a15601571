/*
 * Gives typed access to the views of the history detail layout, so callers use fields instead of
 * repeated lookups. Both inflate overloads lead to bind, which checks that each required child
 * exists before the private constructor stores it. If a child is missing, bind throws an exception
 * that names its resource ID. The root and all five children are final and are fixed at
 * construction.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout, so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView historyAddress;

  @NonNull
  public final TextView historyInfo;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  private ActivityHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView historyAddress, @NonNull TextView historyInfo,
      @NonNull TextView historyTitle, @NonNull RelativeLayout lay1, @NonNull LinearLayout lay2) {
    this.rootView = rootView;
    this.historyAddress = historyAddress;
    this.historyInfo = historyInfo;
    this.historyTitle = historyTitle;
    this.lay1 = lay1;
    this.lay2 = lay2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, and bind
    // needs that root. The parent still supplies the root's layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      id = R.id.history_address;
      TextView historyAddress = ViewBindings.findChildViewById(rootView, id);
      if (historyAddress == null) {
        break missingId;
      }

      id = R.id.history_info;
      TextView historyInfo = ViewBindings.findChildViewById(rootView, id);
      if (historyInfo == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.lay_1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type fails here with
      // ClassCastException.
      return new ActivityHistoryDetailBinding((RelativeLayout) rootView, historyAddress,
          historyInfo, historyTitle, lay1, lay2);
    }
    // id still holds the value set just before the failed lookup. If both history_info and lay_2
    // are absent, the message names only history_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
