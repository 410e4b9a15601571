/*
 * Drives an indeterminate linear progress animation with two ObjectAnimators, both animating the
 * animationFraction property of this object. start creates the animators on first use, resets the
 * segment colours and starts the repeating animator. finishAnimation stops that animator and runs
 * the one-shot animator from the current finishFraction up to 1. Durations come from a base of
 * 1800 ms times the spec's durationScale, and updateDuration applies that value again.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class LinearIndeterminateIndicator extends AnimatorDelegate {
    public static final int[] HEAD_DELAYS_MS = {533, 567, 850, 750};
    public static final int[] TAIL_DELAYS_MS = {1267, 1000, 333, 0};
    public static final AnimationProperty ANIMATION_FRACTION_PROPERTY = new AnimationProperty(Float.class, "animationFraction", (byte) 7);
    public ObjectAnimator indeterminateAnimator;
    public ObjectAnimator finishAnimator;
    /**
     * Four interpolators, loaded once per instance in the order of the four resources below.
     */
    public final Interpolator[] interpolators;
    public float finishFraction;
    public boolean finishing;
    public int activeIndex = 0;
    public final IndicatorSpec spec;
    public AnimationCallback callback = null;

    public LinearIndeterminateIndicator(Context context, IndicatorSpec spec) {
        super(2);
        this.spec = spec;
        interpolators =
            new Interpolator[] {
                AnimationUtils.loadInterpolator(
                    context, R.anim.linear_indeterminate_line1_head_interpolator),
                AnimationUtils.loadInterpolator(
                    context, R.anim.linear_indeterminate_line1_tail_interpolator),
                AnimationUtils.loadInterpolator(
                    context, R.anim.linear_indeterminate_line2_head_interpolator),
                AnimationUtils.loadInterpolator(
                    context, R.anim.linear_indeterminate_line2_tail_interpolator),
            };
    }

    /**
     * Each animator is created only if its field is still null, so repeated calls keep the
     * existing animators and listeners. Each one gets an IndicatorAnimatorListener with its own
     * byte tag: 0 for the repeating animator, 1 for the finishing one.
     */
    public final void initAnimators() {
        if (indeterminateAnimator == null) {
            indeterminateAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION_PROPERTY, 0.0f, 1.0f);
            indeterminateAnimator.setDuration((long) (spec.durationScale * 1800.0f));
            indeterminateAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so this animator loops until it is cancelled.
            indeterminateAnimator.setRepeatCount(-1);
            indeterminateAnimator.addListener(new IndicatorAnimatorListener(this, (byte) 0));
        }
        if (finishAnimator == null) {
            finishAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION_PROPERTY, 1.0f);
            finishAnimator.setDuration((long) (spec.durationScale * 1800.0f));
            finishAnimator.setInterpolator(null);
            finishAnimator.addListener(new IndicatorAnimatorListener(this, (byte) 1));
        }
    }

    /**
     * Returns to the first segment and paints every segment with the first indicator colour, so
     * indicatorColors needs at least one entry whenever any segment exists.
     */
    public final void resetSegments() {
        activeIndex = 0;
        Iterator it = ((ArrayList) this.segments).iterator();
        while (it.hasNext()) {
            ((ActiveSegment) it.next()).color = spec.indicatorColors[0];
        }
    }

    @Override
    public final void cancel() {
        ObjectAnimator objectAnimator = indeterminateAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void updateDuration() {
        // initAnimators must run first because the two setDuration calls below use the animator
        // fields, which are null until the first initialisation.
        initAnimators();
        indeterminateAnimator.setDuration((long) (spec.durationScale * 1800.0f));
        finishAnimator.setDuration((long) (spec.durationScale * 1800.0f));
        resetSegments();
    }

    @Override
    public final void setAnimationCallback(AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void finishAnimation() {
        ObjectAnimator objectAnimator = finishAnimator;
        // Does nothing before the animators exist or while a finish is already running, so
        // repeated calls do not restart it.
        if (objectAnimator == null || objectAnimator.isRunning()) {
            return;
        }
        cancel();
        // When the drawable is hidden, the repeating animator is still cancelled but no finish
        // plays.
        if (((IndicatorDrawable) drawable).isVisible()) {
            finishAnimator.setFloatValues(finishFraction, 1.0f);
            // The finish covers only the remaining part of an 1800 ms span; for example a
            // finishFraction of 0.25 runs from 0.25 to 1.0 over 1350 ms.
            finishAnimator.setDuration((long) ((1.0f - finishFraction) * 1800.0f));
            finishAnimator.start();
        }
    }

    @Override
    public final void start() {
        initAnimators();
        resetSegments();
        indeterminateAnimator.start();
    }

    @Override
    public final void clearCallback() {
        callback = null;
    }
}
