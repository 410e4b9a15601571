/*
 * Binds the limit_alert_dialog layout, a LinearLayout root holding four TextViews, into final
 * fields tied to that view tree. Both inflate overloads end in bind, which looks up the four views
 * in a fixed order and throws NullPointerException naming the first id it cannot find.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class LimitAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adContainer;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tvCurrSpeed;

  @NonNull
  public final TextView tvSpeedLimit;

  private LimitAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView adContainer,
      @NonNull TextView ok, @NonNull TextView tvCurrSpeed, @NonNull TextView tvSpeedLimit) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ok = ok;
    this.tvCurrSpeed = tvCurrSpeed;
    this.tvSpeedLimit = tvSpeedLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches explicitly, so parent only supplies layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.limit_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      TextView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tvCurrSpeed;
      TextView tvCurrSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedLimit;
      TextView tvSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLimit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a wrong root type
      // surfaces here as ClassCastException rather than as a missing-id error.
      return new LimitAlertDialogBinding((LinearLayout) rootView, adContainer, ok, tvCurrSpeed,
          tvSpeedLimit);
    }
    // id still holds the value set just before the break, so the message names the first missing
    // view in the order ad_container, ok, tvCurrSpeed, tvSpeedLimit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
