/*
 * An interpolator that reads its holder's interpolator field on every call and returns that
 * interpolator's result for the same input.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DelegatingInterpolator implements Interpolator
{
    public final InterpolatorHolder       delegate;

    public DelegatingInterpolator(InterpolatorHolder interpolator)
    {
        this.delegate = interpolator;
    }

    @Override
    public float getInterpolation(float input)
    {
        return delegate.interpolator.getInterpolation(input);
    }
}
