/*
 * Holds typed references to the exit_layout views under a CardView root: the two buttons noBtn and
 * yesBtn, five AppCompatImageView fields from firstStart to fiveStart, the text views areYouHappy,
 * rate_msg and textView, and a plain View named divider. inflate inflates the layout detached,
 * adds it to a parent only when asked, and passes the root to bind. bind finds the eleven children
 * one by one and builds the binding only when all are present; otherwise it throws, naming the
 * first missing id. Each instance holds its own view references, and no state is shared between
 * instances.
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

public final class ExitLayoutBinding implements ViewBinding {
  /**
   * This is the CardView root, and every field below is a descendant found under it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areYouHappy;

  /**
   * Declared as View, so any widget type with this id is accepted.
   */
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
  public final TextView rateMsg;

  @NonNull
  public final AppCompatImageView secondStart;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatImageView thirdStart;

  @NonNull
  public final Button yesBtn;

  /**
   * bind passes these arguments by position, and several share a type: five AppCompatImageView,
   * three TextView and two Button. Swapping two of the same type would still compile but would
   * silently mix up the fields.
   */
  private ExitLayoutBinding(@NonNull CardView rootView, @NonNull TextView areYouHappy,
      @NonNull View divider, @NonNull AppCompatImageView firstStart,
      @NonNull AppCompatImageView fiveStart, @NonNull AppCompatImageView fourthStart,
      @NonNull Button noBtn, @NonNull TextView rateMsg, @NonNull AppCompatImageView secondStart,
      @NonNull TextView textView, @NonNull AppCompatImageView thirdStart,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.areYouHappy = areYouHappy;
    this.divider = divider;
    this.firstStart = firstStart;
    this.fiveStart = fiveStart;
    this.fourthStart = fourthStart;
    this.noBtn = noBtn;
    this.rateMsg = rateMsg;
    this.secondStart = secondStart;
    this.textView = textView;
    this.thirdStart = thirdStart;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is inflated detached with no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the card root rather than the
    // parent, which bind requires. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each of the eleven lookups. The first null lookup breaks out with id
    // still naming that view, and the later lookups are skipped. For example, if noBtn and yesBtn
    // are both absent, the message names noBtn.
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

      id = R.id.rate_msg;
      TextView rateMsg = ViewBindings.findChildViewById(rootView, id);
      if (rateMsg == null) {
        break missingId;
      }

      id = R.id.secondStart;
      AppCompatImageView secondStart = ViewBindings.findChildViewById(rootView, id);
      if (secondStart == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // The root must be a CardView; otherwise this cast throws ClassCastException, even after
      // every lookup has passed.
      return new ExitLayoutBinding((CardView) rootView, areYouHappy, divider, firstStart, fiveStart,
          fourthStart, noBtn, rateMsg, secondStart, textView, thirdStart, yesBtn);
    }
    // Converts the id kept from the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
