/*
 * Binds the clock_item_layout CardView and its single timeZoneList text view, with inflate feeding
 * bind, which throws NullPointerException naming timeZoneList when that view is absent.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ClockItemLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast to CardView happens only after timeZoneList is found, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView timeZoneList;

  private ClockItemLayoutBinding(@NonNull CardView rootView, @NonNull TextView timeZoneList) {
    this.rootView = rootView;
    this.timeZoneList = timeZoneList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the card stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.clock_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, reaching the throw always means timeZoneList was not found.
    missingId: {
      id = R.id.timeZoneList;
      TextView timeZoneList = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneList == null) {
        break missingId;
      }

      return new ClockItemLayoutBinding((CardView) rootView, timeZoneList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
