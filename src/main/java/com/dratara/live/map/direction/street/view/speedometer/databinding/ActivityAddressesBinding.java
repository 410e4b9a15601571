/*
 * Binds the addresses list screen: inflate loads R.layout.activity_addresses, and bind finds a
 * floating action button and a RecyclerView by ID and stores both with the RelativeLayout root. If
 * either is absent, bind throws instead of returning.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityAddressesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton myAddrAddFab;

  @NonNull
  public final RecyclerView myAddrRecyclerView;

  private ActivityAddressesBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton myAddrAddFab, @NonNull RecyclerView myAddrRecyclerView) {
    this.rootView = rootView;
    this.myAddrAddFab = myAddrAddFab;
    this.myAddrRecyclerView = myAddrRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressesBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the list, so if both are missing the error names
    // my_addr_add_fab and the RecyclerView lookup is skipped.
    missingId: {
      id = R.id.my_addr_add_fab;
      FloatingActionButton myAddrAddFab = ViewBindings.findChildViewById(rootView, id);
      if (myAddrAddFab == null) {
        break missingId;
      }

      id = R.id.my_addr_recycler_view;
      RecyclerView myAddrRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myAddrRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityAddressesBinding((RelativeLayout) rootView, myAddrAddFab,
          myAddrRecyclerView);
    }
    // Reached only through a break, with id set to the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
