/*
 * Wraps one inflated my_maps_item tree and holds typed references to its six named child views.
 * Either inflate overload creates the tree and hands it to bind, and bind can also take a tree
 * inflated elsewhere. bind looks up every child by id, then either builds the holder or throws an
 * exception naming the first id it could not find. All fields are final and set once, so a holder
 * always matches the single tree it was built from.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dratara.live.map.direction.street.view.speedometer.R;

public final class MyMapsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myMapsItemContinent;

  @NonNull
  public final TextView myMapsItemDownloadStatus;

  @NonNull
  public final FloatingActionButton myMapsItemFlag;

  @NonNull
  public final TextView myMapsItemName;

  @NonNull
  public final RelativeLayout myMapsItemRl;

  @NonNull
  public final TextView myMapsItemSize;

  private MyMapsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myMapsItemContinent, @NonNull TextView myMapsItemDownloadStatus,
      @NonNull FloatingActionButton myMapsItemFlag, @NonNull TextView myMapsItemName,
      @NonNull RelativeLayout myMapsItemRl, @NonNull TextView myMapsItemSize) {
    this.rootView = rootView;
    this.myMapsItemContinent = myMapsItemContinent;
    this.myMapsItemDownloadStatus = myMapsItemDownloadStatus;
    this.myMapsItemFlag = myMapsItemFlag;
    this.myMapsItemName = myMapsItemName;
    this.myMapsItemRl = myMapsItemRl;
    this.myMapsItemSize = myMapsItemSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMapsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMapsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit that
    // parent. Attaching happens separately below, so the root is never attached twice.
    View root = inflater.inflate(R.layout.my_maps_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMapsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after any break id still holds the one that
    // failed. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.my_maps_item_continent;
      TextView myMapsItemContinent = ViewBindings.findChildViewById(rootView, id);
      if (myMapsItemContinent == null) {
        break missingId;
      }

      id = R.id.my_maps_item_download_status;
      TextView myMapsItemDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (myMapsItemDownloadStatus == null) {
        break missingId;
      }

      id = R.id.my_maps_item_flag;
      FloatingActionButton myMapsItemFlag = ViewBindings.findChildViewById(rootView, id);
      if (myMapsItemFlag == null) {
        break missingId;
      }

      id = R.id.my_maps_item_name;
      TextView myMapsItemName = ViewBindings.findChildViewById(rootView, id);
      if (myMapsItemName == null) {
        break missingId;
      }

      id = R.id.my_maps_item_rl;
      RelativeLayout myMapsItemRl = ViewBindings.findChildViewById(rootView, id);
      if (myMapsItemRl == null) {
        break missingId;
      }

      id = R.id.my_maps_item_size;
      TextView myMapsItemSize = ViewBindings.findChildViewById(rootView, id);
      if (myMapsItemSize == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new MyMapsItemBinding((RelativeLayout) rootView, myMapsItemContinent,
          myMapsItemDownloadStatus, myMapsItemFlag, myMapsItemName, myMapsItemRl, myMapsItemSize);
    }
    // For example, if only the download-status view is absent, id ends as
    // R.id.my_maps_item_download_status and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
