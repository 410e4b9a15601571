/*
 * Holds typed references to the fragment_language layout under a ConstraintLayout root. The
 * children are a Barrier, the CardView layoutAd, the FrameLayout nativeAdLayout, a progress bar, a
 * RecyclerView, and the text views tvApply, tvLoadingAd, tvTitle and tvTitle2. inflate inflates
 * detached, attaches to a parent only when asked, and passes the root to bind. bind finds all nine
 * children in a fixed order and only then calls the private constructor; if one is missing, it
 * throws for the first one it cannot find.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.live.map.direction.street.view.speedometer.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that is bound by id like the other views. It must exist in the
   * layout, or bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView layoutAd;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvLoadingAd;

  /**
   * Declared as MaterialTextView, unlike the other text fields, so a plain TextView with this id
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * bind passes these ten arguments by position, and three parameters share the TextView type.
   * Swapping them would still compile but would silently mix up the fields.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull CardView layoutAd, @NonNull FrameLayout nativeAdLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvApply, @NonNull TextView tvLoadingAd,
      @NonNull MaterialTextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutAd = layoutAd;
    this.nativeAdLayout = nativeAdLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvApply = tvApply;
    this.tvLoadingAd = tvLoadingAd;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the return value is the layout root, not the parent. The
    // manual addView call below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine steps stores the id before its lookup. A null result breaks out with id
    // still set to that view, so only the first missing one is reported. For example, if
    // recyclerView and tvApply are both missing, the message names recyclerView.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      CardView layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvLoadingAd;
      TextView tvLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, barrier, layoutAd,
          nativeAdLayout, progressBar, recyclerView, tvApply, tvLoadingAd, tvTitle, tvTitle2);
    }
    // Reached only through a break above. The resource name makes the message readable, where a
    // bare number would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
