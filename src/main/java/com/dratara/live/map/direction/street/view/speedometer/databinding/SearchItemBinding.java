/*
 * Wraps the search_item layout in a binding with non-null fields for three child views plus the
 * root ConstraintLayout. inflate inflates the layout and passes the root to bind. bind looks up
 * the children in a fixed order and either returns the binding or throws an exception naming the
 * first missing id.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearBtn;

  @NonNull
  public final TextView places;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Refers to the root view itself, set from the same cast as rootView rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  private SearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearBtn, @NonNull TextView places,
      @NonNull ImageView searchIcon, @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.places = places;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only for layout parameters, since attaching is passed as
   * false. The root is then added to parent when attachToParent is true, which requires parent to
   * be non-null.
   */
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run clearBtn, then places, then searchIcon. A layout lacking both places and
    // searchIcon reports places, since the search stops at the first null.
    missingId: {
      id = R.id.clearBtn;
      AppCompatImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.places;
      TextView places = ViewBindings.findChildViewById(rootView, id);
      if (places == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

      return new SearchItemBinding((ConstraintLayout) rootView, clearBtn, places, searchIcon,
          searchLayout);
    }
    // The failing id is resolved to its resource name only on this error path, so the message
    // reads like package:id/searchIcon rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
