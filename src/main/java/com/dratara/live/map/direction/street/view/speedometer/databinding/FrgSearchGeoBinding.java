/*
 * Binds the frg_search_geo layout to five typed fields: a title TextView, an ImageView, a
 * RecyclerView, an EditText and a nested ConstraintLayout. inflate builds the tree and bind
 * resolves each id in order, constructing the binding only when all five are found. The first
 * absent id raises a NullPointerException naming it.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class FrgSearchGeoBinding implements ViewBinding {
  /**
   * Root of the tree; a separate ConstraintLayout from toolbarText, which is looked up as a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView placesRV;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout toolbarText;

  /**
   * Reached only from bind, after all five views are confirmed present.
   */
  private FrgSearchGeoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appTitle,
      @NonNull ImageView backButton, @NonNull RecyclerView placesRV,
      @NonNull EditText searchEditText, @NonNull ConstraintLayout toolbarText) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.backButton = backButton;
    this.placesRV = placesRV;
    this.searchEditText = searchEditText;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSearchGeoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSearchGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_search_geo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSearchGeoBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The lookup result is cast to RecyclerView on assignment; a different view class under
      // placesRV throws ClassCastException.
      id = R.id.placesRV;
      RecyclerView placesRV = ViewBindings.findChildViewById(rootView, id);
      if (placesRV == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      ConstraintLayout toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // All lookups succeeded; the layout's root must be a ConstraintLayout.
      return new FrgSearchGeoBinding((ConstraintLayout) rootView, appTitle, backButton, placesRV,
          searchEditText, toolbarText);
    }
    // Example: with app_title and backButton present but placesRV missing, id is R.id.placesRV
    // here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
