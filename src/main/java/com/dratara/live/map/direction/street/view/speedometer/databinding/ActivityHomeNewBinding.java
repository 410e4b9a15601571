/*
 * Binds the home screen layout, whose root is a ConstraintLayout, to seventeen typed child
 * references: an ImageView, two cards, a nested ConstraintLayout, a RecyclerView, a toolbar, eight
 * TextViews and three TextureViews. Creation runs from inflate to bind to the private constructor.
 * bind resolves the children one at a time in a fixed order and throws at the first absent one
 * rather than return a partial binding. Once built, the object only hands out the views it
 * captured and holds no other state.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout so callers can use it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null for the life of the binding, because bind
   * throws rather than build an instance with any lookup unresolved.
   */
  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final MaterialCardView cardEarth;

  @NonNull
  public final MaterialCardView cardWorld;

  @NonNull
  public final ConstraintLayout layoutPro;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextureView videoViewBG;

  @NonNull
  public final TextureView videoViewEarth;

  @NonNull
  public final TextureView videoViewWorld;

  /**
   * Private, so instances come only from bind, which ensures each argument is non-null. The
   * argument order must match the call in bind: eight parameters share the TextView type, so a
   * swap would still compile and bind the wrong view.
   */
  private ActivityHomeNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSettings,
      @NonNull MaterialCardView cardEarth, @NonNull MaterialCardView cardWorld,
      @NonNull ConstraintLayout layoutPro, @NonNull RecyclerView recyclerViewMain,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvPro,
      @NonNull TextureView videoViewBG, @NonNull TextureView videoViewEarth,
      @NonNull TextureView videoViewWorld) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.cardEarth = cardEarth;
    this.cardWorld = cardWorld;
    this.layoutPro = layoutPro;
    this.recyclerViewMain = recyclerViewMain;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvPro = tvPro;
    this.videoViewBG = videoViewBG;
    this.videoViewEarth = videoViewEarth;
    this.videoViewWorld = videoViewWorld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout root are ignored and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here because inflate would otherwise return the parent
    // instead of the inflated root, and bind must receive the root. The parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, and that order decides which ID is reported when several
      // are absent. If both tv2 and videoViewWorld are missing, the error names tv2.
      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.cardEarth;
      MaterialCardView cardEarth = ViewBindings.findChildViewById(rootView, id);
      if (cardEarth == null) {
        break missingId;
      }

      id = R.id.cardWorld;
      MaterialCardView cardWorld = ViewBindings.findChildViewById(rootView, id);
      if (cardWorld == null) {
        break missingId;
      }

      id = R.id.layoutPro;
      ConstraintLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPro == null) {
        break missingId;
      }

      id = R.id.recyclerViewMain;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabel3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tvLabel4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.videoViewBG;
      TextureView videoViewBG = ViewBindings.findChildViewById(rootView, id);
      if (videoViewBG == null) {
        break missingId;
      }

      id = R.id.videoViewEarth;
      TextureView videoViewEarth = ViewBindings.findChildViewById(rootView, id);
      if (videoViewEarth == null) {
        break missingId;
      }

      id = R.id.videoViewWorld;
      TextureView videoViewWorld = ViewBindings.findChildViewById(rootView, id);
      if (videoViewWorld == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityHomeNewBinding((ConstraintLayout) rootView, btnSettings, cardEarth,
          cardWorld, layoutPro, recyclerViewMain, toolbar, tv1, tv2, tv3, tvLabel1, tvLabel2,
          tvLabel3, tvLabel4, tvPro, videoViewBG, videoViewEarth, videoViewWorld);
    }
    // id keeps the value from the lookup that failed. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
