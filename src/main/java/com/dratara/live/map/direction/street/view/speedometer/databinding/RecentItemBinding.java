/*
 * Wraps the recent_item layout, a ConstraintLayout with clearBtn and places children, in a binding
 * whose fields are checked non-null. inflate inflates the layout and passes its root to bind. bind
 * finds the two children by id and throws an exception naming the first one missing.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class RecentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearBtn;

  @NonNull
  public final TextView places;

  /**
   * This is not a child: bind stores the root itself here, so searchLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout searchLayout;

  private RecentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearBtn, @NonNull TextView places,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.places = places;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only provides layout parameters, then adds the root to
   * parent when asked. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // clearBtn is checked before places, so if both are absent the exception names clearBtn.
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // the binding is built.
      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

      return new RecentItemBinding((ConstraintLayout) rootView, clearBtn, places, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
