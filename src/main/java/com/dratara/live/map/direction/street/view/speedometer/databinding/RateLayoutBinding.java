/*
 * Gives typed, null-checked access to the views of the rate_layout resource, whose root is a
 * CardView. Callers get an instance in one of two ways: inflate inflates the layout and then hands
 * the root to bind, or they pass an already inflated view to bind directly. bind looks up nine
 * children by id in a fixed order. It then either builds a binding holding all of them or throws
 * an exception naming the first absent id, so every public field is non-null once an instance
 * exists.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class RateLayoutBinding implements ViewBinding {
  /**
   * This field is kept private and exposed through getRoot. bind casts the view it is given to
   * CardView, so the layout's top element must be one, or the cast throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areYouHappy;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView firstStart;

  @NonNull
  public final AppCompatImageView fiveStart;

  @NonNull
  public final AppCompatImageView fourthStart;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final AppCompatImageView secondStart;

  @NonNull
  public final AppCompatImageView thirdStart;

  @NonNull
  public final Button yesBtn;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private RateLayoutBinding(@NonNull CardView rootView, @NonNull TextView areYouHappy,
      @NonNull View divider, @NonNull AppCompatImageView firstStart,
      @NonNull AppCompatImageView fiveStart, @NonNull AppCompatImageView fourthStart,
      @NonNull Button noBtn, @NonNull AppCompatImageView secondStart,
      @NonNull AppCompatImageView thirdStart, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.areYouHappy = areYouHappy;
    this.divider = divider;
    this.firstStart = firstStart;
    this.fiveStart = fiveStart;
    this.fourthStart = fourthStart;
    this.noBtn = noBtn;
    this.secondStart = secondStart;
    this.thirdStart = thirdStart;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so that parent only supplies layout
   * parameters, and the view is then added by hand. Passing true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static RateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is assigned before its lookup, so after a break id still holds the one that failed.
    // With both divider and noBtn absent, the message names divider because it is checked first.
    missingId: {
      id = R.id.areYouHappy;
      TextView areYouHappy = ViewBindings.findChildViewById(rootView, id);
      if (areYouHappy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firstStart;
      AppCompatImageView firstStart = ViewBindings.findChildViewById(rootView, id);
      if (firstStart == null) {
        break missingId;
      }

      id = R.id.fiveStart;
      AppCompatImageView fiveStart = ViewBindings.findChildViewById(rootView, id);
      if (fiveStart == null) {
        break missingId;
      }

      id = R.id.fourthStart;
      AppCompatImageView fourthStart = ViewBindings.findChildViewById(rootView, id);
      if (fourthStart == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.secondStart;
      AppCompatImageView secondStart = ViewBindings.findChildViewById(rootView, id);
      if (secondStart == null) {
        break missingId;
      }

      id = R.id.thirdStart;
      AppCompatImageView thirdStart = ViewBindings.findChildViewById(rootView, id);
      if (thirdStart == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new RateLayoutBinding((CardView) rootView, areYouHappy, divider, firstStart, fiveStart,
          fourthStart, noBtn, secondStart, thirdStart, yesBtn);
    }
    // getResourceName turns the int into a readable name such as package:id/divider for the
    // message. An id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
