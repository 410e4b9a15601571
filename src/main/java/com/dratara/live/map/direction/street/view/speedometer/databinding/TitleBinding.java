/*
 * Binds the title layout, a LinearLayout containing an EditText and a TextView, and exposes both
 * as non-null fields. inflate inflates the layout, then hands its root to bind. bind finds the two
 * views by id and throws an exception with the resource name of the first missing id.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okArea1;

  @NonNull
  public final EditText titleArea1;

  private TitleBinding(@NonNull LinearLayout rootView, @NonNull TextView okArea1,
      @NonNull EditText titleArea1) {
    this.rootView = rootView;
    this.okArea1 = okArea1;
    this.titleArea1 = titleArea1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only provides layout parameters. The explicit
   * addView then runs only when attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // ok_area1 is checked before title_area1, and id keeps whichever lookup returned null, which
    // the code after the block reports.
    missingId: {
      id = R.id.ok_area1;
      TextView okArea1 = ViewBindings.findChildViewById(rootView, id);
      if (okArea1 == null) {
        break missingId;
      }

      id = R.id.title_area1;
      EditText titleArea1 = ViewBindings.findChildViewById(rootView, id);
      if (titleArea1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TitleBinding((LinearLayout) rootView, okArea1, titleArea1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
