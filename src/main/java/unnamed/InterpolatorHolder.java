package unnamed;

import android.view.animation.Interpolator;

/** Holds the interpolator that a DelegatingInterpolator hands every call to. */
public final class InterpolatorHolder {
    public final Interpolator interpolator;

    public InterpolatorHolder(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
