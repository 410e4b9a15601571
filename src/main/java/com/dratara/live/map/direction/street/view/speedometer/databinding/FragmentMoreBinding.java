/*
 * Gives typed, final references to the views of the fragment_more layout so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the tree from the layout resource
 * and pass its root to bind. bind looks up thirteen child views by id in a fixed order and hands
 * them, with the root, to the private constructor. The first id that cannot be found stops binding
 * with a NullPointerException that names it, so an instance exists only when every field is
 * filled.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot, whose return type narrows the
   * interface's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are in alphabetical order, which is also the order bind looks them up and
   * the constructor takes them; most LinearLayout fields have a TextView partner whose name adds
   * Txt or Text.
   */
  @NonNull
  public final LinearLayout currencyConverter;

  @NonNull
  public final TextView currencyConverterText;

  @NonNull
  public final LinearLayout gpsSpeedo;

  @NonNull
  public final TextView gpsSpeedoTxt;

  @NonNull
  public final LinearLayout isdCode;

  @NonNull
  public final TextView isdCodeTxt;

  @NonNull
  public final LinearLayout qrCodeScanner;

  @NonNull
  public final TextView qrCodeScannerTxt;

  @NonNull
  public final TextView removeAdTxt;

  @NonNull
  public final LinearLayout removeAds;

  /**
   * Declared as plain View, so any view class under space_bottom is accepted and only the View API
   * is available through this field.
   */
  @NonNull
  public final View spaceBottom;

  @NonNull
  public final LinearLayout worldClock;

  @NonNull
  public final TextView worldClockTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout currencyConverter, @NonNull TextView currencyConverterText,
      @NonNull LinearLayout gpsSpeedo, @NonNull TextView gpsSpeedoTxt,
      @NonNull LinearLayout isdCode, @NonNull TextView isdCodeTxt,
      @NonNull LinearLayout qrCodeScanner, @NonNull TextView qrCodeScannerTxt,
      @NonNull TextView removeAdTxt, @NonNull LinearLayout removeAds, @NonNull View spaceBottom,
      @NonNull LinearLayout worldClock, @NonNull TextView worldClockTxt) {
    this.rootView = rootView;
    this.currencyConverter = currencyConverter;
    this.currencyConverterText = currencyConverterText;
    this.gpsSpeedo = gpsSpeedo;
    this.gpsSpeedoTxt = gpsSpeedoTxt;
    this.isdCode = isdCode;
    this.isdCodeTxt = isdCodeTxt;
    this.qrCodeScanner = qrCodeScanner;
    this.qrCodeScannerTxt = qrCodeScannerTxt;
    this.removeAdTxt = removeAdTxt;
    this.removeAds = removeAds;
    this.spaceBottom = spaceBottom;
    this.worldClock = worldClock;
    this.worldClockTxt = worldClockTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, and the root stays
    // detached until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from parent
    // while leaving the view detached; the explicit addView then attaches it only on request. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the exception message.
    int id;
    missingId: {
      // Each step searches below rootView and breaks out on null; the generic result is cast to
      // the variable's type on assignment, so a view of the wrong class throws ClassCastException
      // instead of breaking out.
      id = R.id.currency_converter;
      LinearLayout currencyConverter = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverter == null) {
        break missingId;
      }

      id = R.id.currency_converterText;
      TextView currencyConverterText = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterText == null) {
        break missingId;
      }

      id = R.id.gps_speedo;
      LinearLayout gpsSpeedo = ViewBindings.findChildViewById(rootView, id);
      if (gpsSpeedo == null) {
        break missingId;
      }

      id = R.id.gps_speedoTxt;
      TextView gpsSpeedoTxt = ViewBindings.findChildViewById(rootView, id);
      if (gpsSpeedoTxt == null) {
        break missingId;
      }

      id = R.id.isdCode;
      LinearLayout isdCode = ViewBindings.findChildViewById(rootView, id);
      if (isdCode == null) {
        break missingId;
      }

      id = R.id.isdCodeTxt;
      TextView isdCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (isdCodeTxt == null) {
        break missingId;
      }

      id = R.id.qr_code_scanner;
      LinearLayout qrCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanner == null) {
        break missingId;
      }

      id = R.id.qr_code_scannerTxt;
      TextView qrCodeScannerTxt = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScannerTxt == null) {
        break missingId;
      }

      id = R.id.removeAdTxt;
      TextView removeAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (removeAdTxt == null) {
        break missingId;
      }

      id = R.id.removeAds;
      LinearLayout removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.world_clock;
      LinearLayout worldClock = ViewBindings.findChildViewById(rootView, id);
      if (worldClock == null) {
        break missingId;
      }

      id = R.id.world_clockTxt;
      TextView worldClockTxt = ViewBindings.findChildViewById(rootView, id);
      if (worldClockTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root of the layout must be a
      // ConstraintLayout or the cast throws.
      return new FragmentMoreBinding((ConstraintLayout) rootView, currencyConverter,
          currencyConverterText, gpsSpeedo, gpsSpeedoTxt, isdCode, isdCodeTxt, qrCodeScanner,
          qrCodeScannerTxt, removeAdTxt, removeAds, spaceBottom, worldClock, worldClockTxt);
    }
    // Example: if currency_converter is found but currency_converterText is not, id still equals
    // R.id.currency_converterText, getResourceName gives its full package:id/name form, and the
    // message appends that name. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
