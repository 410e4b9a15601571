/*
 * Speed limit badge that switches between a normal look and a warning look and drives the warning
 * effects. setWarning acts only when the flag changes. Clearing it stops all animation and
 * restores the normal colors. Setting it swaps in the warning background, restarts animateWarning
 * from 0 and, if a listener is set, may queue a spoken announcement through the NavigationView
 * that listener targets. animateWarning shakes the card while its count is below 2 and otherwise
 * starts an endless color animator, which stopWarningAnimation tears down while resetting the
 * stroke. All four colors are read once in the constructor.
 */
package org.maplibre.navigation.android.navigation.ui.v5;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import unnamed.ErrorThrower;
import unnamed.ResumeSpeechTask;
import unnamed.SpeakerHolder;
import unnamed.SpeechRequest;
import unnamed.SpeedWarningListener;
import unnamed.TaggedDispatcher;
import unnamed.TtsSpeaker;
import unnamed.VoiceController;
import unnamed.WarningAnimationListener;
import unnamed.WarningColorUpdater;
import unnamed.WarningState;

public class SpeedLimitView extends MaterialCardView {
   public static final int DEFAULT_VALUE = 0;
   public final TextView speedText;
   public final int backgroundColor;
   public final int strokeColor;
   public final int warningBackgroundColor;
   public final int warningStrokeColor;
   public SpeedWarningListener warningListener;
   public boolean warning;
   public ValueAnimator warningAnimator;

   public SpeedLimitView(Context context) {
      this(context, null);
   }

   public SpeedLimitView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.warning = false;
      View.inflate(this.getContext(), R.layout.speed_limit_layout, this);
      this.speedText = (TextView)this.findViewById(R.id.speedLimitText);
      this.backgroundColor = this.getContext().getColor(R.color.maplibre_navigation_speed_view_background);
      this.strokeColor = this.getContext().getColor(R.color.maplibre_navigation_speed_view_stroke);
      this.warningBackgroundColor = this.getContext().getColor(R.color.maplibre_navigation_speed_limit_warning_background);
      this.warningStrokeColor = this.getContext().getColor(R.color.maplibre_navigation_speed_limit_warning_stroke);
      // Sizes are given in dp and converted by dpToPx. The int casts truncate, so the final 0.5 dp
      // stroke becomes 0 px at density 1.0 and 1 px at density 2.0.
      this.setRadius(this.dpToPx(5.0F));
      this.setStrokeWidth((int)this.dpToPx(1.0F));
      this.setCardBackgroundColor(this.backgroundColor);
      this.setStrokeColor(this.strokeColor);
      this.setStrokeWidth((int)this.dpToPx(0.5F));
   }

   /**
    * Multiplies by the display density, e.g. 5 dp at density 3.0 gives 15 px.
    */
   public final float dpToPx(float dp) {
      return dp * this.getResources().getDisplayMetrics().density;
   }

   public final void animateWarning(final int count) {
      // Does nothing unless the warning flag is set, so a call that arrives after
      // setWarning(false) is ignored.
      if (this.warning) {
         if (count < 2) {
            // Type 1 is RELATIVE_TO_SELF, so the card moves between 5% of its own width to the
            // left and 5% to the right. A 50 ms duration with 5 repeats in reverse mode gives 6
            // passes, about 300 ms. The current count is handed to WarningAnimationListener along
            // with this view.
            TranslateAnimation shakeAnimation = new TranslateAnimation(1, -0.05F, 1, 0.05F, 1, 0.0F, 1, 0.0F);
            shakeAnimation.setDuration(50L);
            shakeAnimation.setRepeatCount(5);
            shakeAnimation.setRepeatMode(2);
            shakeAnimation.setAnimationListener(new WarningAnimationListener(this, count));
            this.startAnimation(shakeAnimation);
         } else if (this.warningAnimator == null || !this.warningAnimator.isRunning()) {
            // The isRunning check keeps repeated calls from stacking animators. The animator
            // sweeps 0 to 1 in 700 ms and back again, forever (repeat count -1, reverse mode).
            // Each update goes to WarningColorUpdater with this ArgbEvaluator, and only
            // stopWarningAnimation ends it.
            ArgbEvaluator colorEvaluator = new ArgbEvaluator();
            this.warningAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            this.warningAnimator.setDuration(700L);
            this.warningAnimator.setRepeatCount(-1);
            this.warningAnimator.setRepeatMode(2);
            this.warningAnimator.addUpdateListener(new WarningColorUpdater(this, colorEvaluator, (byte) 1));
            this.warningAnimator.start();
         }
      }
   }

   public final void stopWarningAnimation() {
      // Removing the update listeners and nulling the field lets animateWarning build a fresh
      // animator next time. The stroke is then reset to 1 dp and the normal color, but the
      // background is left unchanged.
      if (this.warningAnimator != null) {
         this.warningAnimator.cancel();
         this.warningAnimator.removeAllUpdateListeners();
         this.warningAnimator = null;
      }

      this.setStrokeWidth((int)this.dpToPx(1.0F));
      this.setStrokeColor(this.strokeColor);
   }

   @Override
   public final void onDetachedFromWindow() {
      // Cancels the endless animator and any running view animation before the view leaves the
      // window.
      this.stopWarningAnimation();
      this.clearAnimation();
      super.onDetachedFromWindow();
   }

   public void setOnSpeedLimitWarningListener(@Nullable SpeedWarningListener listener) {
      this.warningListener = listener;
   }

   public void setWarning(boolean warning) {
      // Repeated calls with the same value return at once, so an active warning is not restarted
      // on every update.
      if (this.warning != warning) {
         this.warning = warning;
         if (!warning) {
            this.clearAnimation();
            this.stopWarningAnimation();
            this.setCardBackgroundColor(this.backgroundColor);
            this.setStrokeColor(this.strokeColor);
            // Runs after stopWarningAnimation, which sets a 1 dp stroke, so the resting stroke
            // ends at 0.5 dp.
            this.setStrokeWidth((int)this.dpToPx(0.5F));
         } else {
            this.setCardBackgroundColor(this.warningBackgroundColor);
            this.stopWarningAnimation();
            this.clearAnimation();
            this.animateWarning(0);
            if (this.warningListener != null) {
               // The listener must be a TaggedDispatcher whose target is a NavigationView,
               // otherwise these casts throw ClassCastException. Without a voice controller, no
               // announcement is made.
               NavigationView navigationView = (NavigationView) ((TaggedDispatcher) this.warningListener).target;
               if (navigationView.voiceController != null) {
                  WarningState warningState = navigationView.speedWarningState;
                  long now = SystemClock.elapsedRealtime();
                  long lastWarning = warningState.lastWarningTime;
                  // Announce the warning at most once every 45 seconds
                  if (lastWarning == Long.MIN_VALUE || now - lastWarning >= 45000L) {
                     // The timestamp is stored before any speaker checks, so a new window starts
                     // even if no speaker is available. For example, with the last warning at
                     // 100000 ms, a call at 130000 ms is skipped and one at 145000 ms announces.
                     warningState.lastWarningTime = now;
                     SpeakerHolder holder = navigationView.voiceController.speakerHolder;
                     if (holder != null) {
                        TtsSpeaker speaker = (TtsSpeaker) holder.speakerRef.speaker;
                        // Only when the speaker is initialized and not stopped does a
                        // ResumeSpeechTask run on its executor, ahead of queuing the announcement.
                        if (!speaker.stopped && speaker.initialized) {
                           speaker.runOnExecutor(new ResumeSpeechTask(speaker, (byte) 1));
                        }
                     }
                     VoiceController voiceController = navigationView.voiceController;
                     String announcement = navigationView.getContext().getString(R.string.speed_limit_exceeded_announcement);
                     if (announcement != null) {
                        SpeechRequest request = new SpeechRequest(null, announcement, null);
                        SpeakerHolder announcementHolder = voiceController.speakerHolder;
                        if (announcementHolder != null) {
                           ((TtsSpeaker) announcementHolder.speakerRef.speaker).enqueue(request);
                        }
                     } else {
                        // A null string from getString is reported here instead of being queued.
                        ErrorThrower.reportNull("Null announcement");
                     }
                  }
               }
            }
         }
      }

   }
}
