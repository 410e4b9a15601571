/*
 * Binds the search_text_dialog layout, a ConstraintLayout root holding search widgets, a list, a
 * progress indicator and a toolbar. inflate inflates the layout and hands the root to bind, which
 * looks up each child by id in a fixed order. The toolbar is not kept as a plain view but is
 * wrapped in its own CustomAppBarBinding, so its inner views are reached through the toolbar
 * field. Any missing id ends binding with an exception naming it.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class SearchTextDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final SearchView searchView;

  /**
   * This is a nested binding rather than a View; the toolbar view itself is reached through
   * toolbar.getRoot().
   */
  @NonNull
  public final CustomAppBarBinding toolbar;

  @NonNull
  public final TextView txtNoPlaces;

  private SearchTextDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBottomSheet, @NonNull SearchView searchView,
      @NonNull CustomAppBarBinding toolbar, @NonNull TextView txtNoPlaces) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.progressBar = progressBar;
    this.rvBottomSheet = rvBottomSheet;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.txtNoPlaces = txtNoPlaces;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent only shapes its layout parameters until
   * the explicit addView, which needs a non-null parent.
   */
  @NonNull
  public static SearchTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTextDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order matters only for the message: layout_search, progressBar, rvBottomSheet, searchView,
    // toolbar, then txt_no_places, and the first null wins.
    missingId: {
      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvBottomSheet;
      RecyclerView rvBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheet == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before txt_no_places is checked, so any exception from CustomAppBarBinding.bind
      // propagates out of this method uncaught, ahead of a missing-view error for txt_no_places.
      CustomAppBarBinding binding_toolbar = CustomAppBarBinding.bind(toolbar);

      id = R.id.txt_no_places;
      TextView txtNoPlaces = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPlaces == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; all six children are known to be
      // non-null at this point.
      return new SearchTextDialogBinding((ConstraintLayout) rootView, layoutSearch, progressBar,
          rvBottomSheet, searchView, binding_toolbar, txtNoPlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
