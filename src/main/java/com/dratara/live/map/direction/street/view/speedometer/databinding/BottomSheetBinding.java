/*
 * Binds a card-rooted sheet containing a progress bar, a recycler list, a no-places text and a
 * plain view. Callers inflate through inflate, which defers to bind, or call bind on an existing
 * root. bind resolves the four children in order, reports the first missing id by name, then
 * constructs the immutable holder returned to the caller.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBottomSheet;

  @NonNull
  public final TextView txtNoPlaces;

  /**
   * This field is typed as plain View, so the child with this id may be any widget class. Callers
   * needing a subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  private BottomSheetBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvBottomSheet, @NonNull TextView txtNoPlaces, @NonNull View view) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvBottomSheet = rvBottomSheet;
    this.txtNoPlaces = txtNoPlaces;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the card root
    // that bind expects. Attaching is done afterwards only if asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is set before each one so the break path knows which
      // view was absent.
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

      id = R.id.txt_no_places;
      TextView txtNoPlaces = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPlaces == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this lookup cannot fail on type. It can only fail on
      // absence, unlike the typed lookups above.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to CardView here. Any other root type throws ClassCastException after all
      // four children were found.
      return new BottomSheetBinding((CardView) rootView, progressBar, rvBottomSheet, txtNoPlaces,
          view);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
