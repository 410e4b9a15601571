/*
 * Card button that inflates its layout into itself and prepares a slide-in animation once
 * inflation finishes. It registers a ViewClickListener as its click handler only while attached to
 * a window. Detaching clears and drops that listener, so each reattach builds a new one.
 */
package org.maplibre.navigation.android.navigation.ui.v5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.cardview.widget.CardView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.HashSet;

import unnamed.ViewClickListener;

public class RecenterButton extends CardView {
   public ViewClickListener clickListener = new ViewClickListener((byte) 5);
   public TranslateAnimation slideInAnimation;

   public RecenterButton(Context context) {
      this(context, null);
   }

   public RecenterButton(Context context, AttributeSet attrs) {
      super(context, attrs, -1);
      View.inflate(this.getContext(), R.layout.recenter_btn_layout, this);
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Needed because onDetachedFromWindow sets the field to null. Without this, a button that is
      // detached and attached again would register a null click listener.
      if (this.clickListener == null) {
         this.clickListener = new ViewClickListener((byte) 5);
      }
      this.setOnClickListener(this.clickListener);
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      ((HashSet)this.clickListener.listeners).clear();
      this.clickListener = null;
      this.setOnClickListener(null);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // Uses absolute pixel offsets: it starts 125 px below its resting Y position and moves up to
      // 0 over 300 ms. The overshoot tension of 2.0 carries it briefly past 0 before it settles.
      this.slideInAnimation = new TranslateAnimation(0.0F, 0.0F, 125.0F, 0.0F);
      this.slideInAnimation.setDuration(300L);
      this.slideInAnimation.setInterpolator(new OvershootInterpolator(2.0F));
   }
}
