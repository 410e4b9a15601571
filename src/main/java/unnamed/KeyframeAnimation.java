/*
 * Turns a progress number into a value taken from a list of keyframes. setProgress clamps and
 * stores the progress; getValue maps it through the current keyframe's interpolators, or through
 * an optional callback, into a value. The constructor wraps the list in one of three ZoomState
 * kinds by size, and that wrapper supplies the current keyframe, the progress bounds and the
 * checks that decide when to recompute or to notify. The start and end bounds are read lazily and
 * cached, and the last computed value is kept in cachedValue. Subclasses may override
 * getValueForKeyframe, hasValueOverride and getSplitDimensionValue.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation {
    public final ZoomState keyframes;
    /**
     * Listeners are called in the order they were added.
     */
    public final ArrayList listeners = new ArrayList(1);
    public boolean isDiscrete = false;
    public float progress = 0.0F;
    public Object cachedValue = null;
    /**
     * -1 means the bound has not been read yet; both bounds are filled on first use.
     */
    public float cachedStartProgress = -1.0F;
    public float cachedEndProgress = -1.0F;
    public ConnectCallback valueCallback;

    /**
     * No keyframes give CameraOutputConfigs, exactly one gives SingleKeyframeList, and two or more
     * give MultiKeyframeList.
     */
    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes.isEmpty() ? new CameraOutputConfigs() : (
                keyframes.size() == 1 ? new SingleKeyframeList(keyframes) : new MultiKeyframeList(keyframes));
    }

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public float getEndProgress() {
        float endProgress = this.cachedEndProgress;
        if (endProgress == -1.0F) {
            endProgress = this.keyframes.getMinZoomRatio();
            this.cachedEndProgress = endProgress;
        }
        return endProgress;
    }

    public final float getInterpolatedProgress() {
        Metadata keyframe = this.keyframes.getZoomRatioRange();
        float progress = 0.0F;
        // A missing or static keyframe gives 0, and so does a keyframe without an interpolator.
        if (keyframe == null || keyframe.isStatic()) {
            return 0.0F;
        } else {
            TimeInterpolator interpolator = keyframe.interpolator;
            if (interpolator != null) {
                progress = interpolator.getInterpolation(this.getLinearProgress());
            }

            return progress;
        }
    }

    public final float getLinearProgress() {
        if (this.isDiscrete) {
            return 0.0F;
        } else {
            Metadata keyframe = this.keyframes.getZoomRatioRange();
            // Maps progress into the keyframe's own span: start 0.2, end 0.6 and progress 0.5 give
            // (0.5 - 0.2) / (0.6 - 0.2) = 0.75. A static keyframe returns 0 without dividing.
            return keyframe.isStatic() ? 0.0F : (this.progress - keyframe.getStartProgress()) / (
                    keyframe.getEndProgress() - keyframe.getStartProgress());
        }
    }

    public Object getValue() {
        float progress = this.getLinearProgress();
        ConnectCallback callback = this.valueCallback;
        ZoomState keyframes = this.keyframes;
        Object valueForKeyframe;
        // A new value is computed only when a callback is set, the wrapper's range check on
        // progress fails, or a subclass forces it; otherwise the cached value is returned as is.
        if (callback != null || !keyframes.isZoomRatioInRange(progress) || this.hasValueOverride()) {
            Metadata keyframe = keyframes.getZoomRatioRange();
            TimeInterpolator xInterpolator = keyframe.xInterpolator;
            TimeInterpolator yInterpolator = keyframe.yInterpolator;
            // Only when both axis interpolators exist is the split path used, and this base class
            // throws there unless a subclass overrides it.
            if (xInterpolator != null && yInterpolator != null) {
                valueForKeyframe = this.getSplitDimensionValue(keyframe, progress, xInterpolator.getInterpolation(progress), yInterpolator.getInterpolation(progress));
            } else {
                valueForKeyframe = this.getValueForKeyframe(keyframe, this.getInterpolatedProgress());
            }

            this.cachedValue = valueForKeyframe;
        }

        return this.cachedValue;
    }

    public Object getValueForKeyframe(Metadata keyframe, float interpolatedProgress) {
        if (this.valueCallback != null) {
            // A null endFloat becomes Float.MAX_VALUE and a null endValue falls back to startValue
            // before the callback sees them.
            Object computeValue = this.valueCallback.computeValue(keyframe.startFloat, keyframe.endFloat == null ? 3.4028235E38F : keyframe.endFloat, (KeyframeValue) keyframe.startValue, keyframe.endValue == null ? (KeyframeValue) keyframe.startValue : (KeyframeValue) keyframe.endValue, interpolatedProgress, this.getInterpolatedProgress(), this.progress);
            return computeValue;
        } else {
            // Without a callback the value steps instead of blending: startValue until
            // interpolated progress is exactly 1, then endValue if there is one.
            Object startValue = interpolatedProgress == 1.0F && keyframe.endValue != null ? keyframe.endValue : keyframe.startValue;
            return startValue;
        }
    }

    public boolean hasValueOverride() {
        return false;
    }

    public Object getSplitDimensionValue(Metadata keyframe, float linearProgress, float xInterpolatedProgress, float yInterpolatedProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        for(int i = 0; i < this.listeners.size(); ++i) {
            ((AnimationListener)this.listeners.get(i)).onValueChanged();
        }

    }

    /**
     * Clamps between the cached start and getEndProgress: with start 0 and end 1, an input of 1.3
     * is stored as 1. Listeners run only when the stored progress really changes and
     * isLinearZoomInRange accepts the new value.
     */
    public void setProgress(float progress) {
        ZoomState keyframes = this.keyframes;
        // With no keyframes the call does nothing, so progress stays unchanged.
        if (!keyframes.isEmpty()) {
            // Clamp the progress to the cached start and end progress.
            float constrainedProgress = progress;
            float startZoom = this.cachedStartProgress;
            if (startZoom == -1.0F) {
                startZoom = keyframes.getMaxZoomRatio();
                this.cachedStartProgress = startZoom;
            }
            if (progress < startZoom) {
                constrainedProgress = startZoom;
                if (startZoom == -1.0F) {
                    constrainedProgress = keyframes.getMaxZoomRatio();
                    this.cachedStartProgress = constrainedProgress;
                }
            } else if (progress > this.getEndProgress()) {
                constrainedProgress = this.getEndProgress();
            }

            if (constrainedProgress != this.progress) {
                this.progress = constrainedProgress;
                if (keyframes.isLinearZoomInRange(constrainedProgress)) {
                    this.notifyListeners();
                }
            }
        }

    }

    /**
     * Passing null makes getValue fall back to the plain start and end keyframe values.
     */
    public final void setValueCallback(ConnectCallback callback) {
        if (this.valueCallback != null) {
            this.valueCallback.getClass();
        }

        this.valueCallback = callback;
    }
}
