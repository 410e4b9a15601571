package unnamed;

import android.animation.TimeInterpolator;

/**
 * One keyframe of an animated value: the value at its start and end, the frames where it starts
 * and ends, the span of the whole animation's progress (0..1) it covers, and the interpolators
 * that shape the progress in between (none means the value holds still).
 */
public final class Metadata {
    public final Object startValue;
    public final Object endValue;
    public final TimeInterpolator interpolator;
    public final TimeInterpolator xInterpolator;
    public final TimeInterpolator yInterpolator;
    public final float startFloat;
    public final Float endFloat;
    private final float startProgress;
    private final float endProgress;

    public Metadata(Object startValue, Object endValue, TimeInterpolator interpolator,
            TimeInterpolator xInterpolator, TimeInterpolator yInterpolator, float startFloat, Float endFloat,
            float startProgress, float endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFloat = startFloat;
        this.endFloat = endFloat;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getEndProgress() {
        return endProgress;
    }

    /** A keyframe without interpolators keeps its start value for its whole span. */
    public boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }
}
