/*
 * Drives an indicator animation with an ObjectAnimator that repeatedly moves this object's
 * animationFraction from 0 to 1. ensureAnimator creates the animator lazily. startAnimator and
 * refreshSpec both create it if needed and reset each indicator segment's color and gap from the
 * ProgressSpec. refreshSpec also reapplies the scaled duration without starting the animator.
 */
package unnamed;

import android.animation.ObjectAnimator;

import java.util.ArrayList;

public final class FractionAnimator extends IndicatorAnimatorDelegate {
    /**
     * ObjectAnimator writes the fraction through this Property object instead of looking up a
     * setter by reflection.
     */
    public static final VariantProperty FRACTION_PROPERTY =
            new VariantProperty(Float.class, "animationFraction", (byte) 6);

    public ObjectAnimator animator;
    public boolean running;
    public float fraction;
    public int phase = 1;
    public final ProgressSpec settings;
    public final IndicatorHelper sizeHelper;

    public FractionAnimator(ProgressSpec settings) {
        super(3);

        this.settings = settings;
        this.sizeHelper = new IndicatorHelper((byte) 1);
    }

    public final void ensureAnimator() {
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, FractionAnimator.FRACTION_PROPERTY, new float[]{0.0F, 1.0F});
            // Base period of 333 ms scaled by durationScale, e.g. a scale of 1.5 gives 499.5,
            // which the long cast truncates to 499 ms.
            this.animator.setDuration((long) (333.0F * this.settings.durationScale));
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the animator loops until cancelAnimator runs; a
            // null interpolator gives linear timing.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new VariantAnimatorListener(this, (byte) 7));
        }
    }

    public final void prepareItems() {
        this.running = true;
        this.phase = 1;

        ArrayList contents = (ArrayList) this.indicators;
        int size = contents.size();

        for (int index = 0; index < size; index++) {
            IndicatorSegment item = (IndicatorSegment) contents.get(index);

            item.color = this.settings.indicatorColors[0];
            // Every segment takes the first indicator color and a gap of half the track thickness.
            item.gapSize = this.settings.trackThickness / 2;
        }
    }

    @Override
    public final void cancelAnimator() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    @Override
    public final void refreshSpec() {
        this.ensureAnimator();
        this.animator
                .setDuration((long) (this.settings.durationScale * 333.0F));
        this.prepareItems();
    }

    @Override
    public final void startAnimator() {
        this.ensureAnimator();
        this.prepareItems();
        this.animator.start();
    }
}
