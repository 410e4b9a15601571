/*
 * Mute toggle made of a floating action button and a text chip, with its state kept in the muted
 * flag. toggleMute flips the flag, sets the chip text and the FAB icon to match, replays a fade on
 * the chip and returns the new state. The child views and the animation are found and built in
 * onFinishInflate, so toggleMute and onAttachedToWindow need inflation to have finished first. The
 * click listener is set on the FAB only while the view is attached to a window.
 */
package org.maplibre.navigation.android.navigation.ui.v5;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.HashSet;

import unnamed.ViewClickListener;

public class SoundButton extends ConstraintLayout {
   public FloatingActionButton soundFab;
   public TextView soundText;
   public AnimationSet soundAnimation;
   public boolean muted;
   public ViewClickListener clickListener;

   public SoundButton(Context context) {
      this(context, null);
   }

   public SoundButton(Context context, AttributeSet attrs) {
      super(context, attrs, -1);
      // Created once in the constructor and kept across detach and reattach; detaching only
      // unhooks it from the FAB.
      this.clickListener = new ViewClickListener((byte) 5);
      View.inflate(context, R.layout.sound_layout, this);
   }

   /**
    * Returns the state after the flip. Starting unmuted, it returns true and shows the muted text
    * and the sound-off icon; calling it again returns false and restores the unmuted text and the
    * sound-on icon.
    */
   public final boolean toggleMute() {
      if (this.muted) {
         this.muted = false;
         this.setSoundChipText(this.getContext().getString(R.string.unmuted));
         this.soundText.startAnimation(this.soundAnimation);
         this.soundFab.setImageResource(R.drawable.ic_sound_on);
      } else {
         this.muted = true;
         this.setSoundChipText(this.getContext().getString(R.string.muted));
         this.soundText.startAnimation(this.soundAnimation);
         this.soundFab.setImageResource(R.drawable.ic_sound_off);
      }

      return this.muted;
   }

   private void setSoundChipText(String text) {
      this.soundText.setText(text);
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.soundFab.setOnClickListener(this.clickListener);
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.soundFab.setOnClickListener(null);
      this.setOnClickListener(null);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      this.soundFab = (FloatingActionButton)this.findViewById(R.id.soundFab);
      this.soundText = (TextView)this.findViewById(R.id.soundText);
      // Fetched by id with no null check, so the layout must contain soundFab and soundText or
      // later calls will fail.
      AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0F, 1.0F);
      fadeInAnimation.setInterpolator(new DecelerateInterpolator());
      fadeInAnimation.setDuration(300L);
      AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0F, 0.0F);
      fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
      fadeOutAnimation.setStartOffset(1000L);
      fadeOutAnimation.setDuration(1000L);
      // Passing false lets each child keep its own interpolator. The fade-in runs from 0 to 300
      // ms, and the fade-out starts at 1000 ms and lasts 1000 ms, so the whole set spans 2000 ms.
      this.soundAnimation = new AnimationSet(false);
      this.soundAnimation.addAnimation(fadeInAnimation);
      this.soundAnimation.addAnimation(fadeOutAnimation);
   }
}
