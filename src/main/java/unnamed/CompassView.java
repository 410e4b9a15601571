/*
 * Keeps a compass image rotated to the map bearing and fades it out when north-locking is on and
 * the bearing is within one degree of north. setBearing rotates and shows the view while the
 * bearing is off north; once aligned, it posts this view as a Runnable after 500 ms. run checks
 * alignment again and starts a 500 ms alpha fade through ViewCompat.animate. The animator field
 * holds the running fade and is cancelled before any visibility change, and setEnabled forces the
 * hidden or shown state and reapplies the stored bearing.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import org.maplibre.android.maps.MapView;

public final class CompassView extends ImageView implements Runnable {

    /**
     * The running fade, or null when none runs; setBearing schedules a fade check only while this
     * is null.
     */
    public PropertyAnimator animator;
    public float bearing;
    /**
     * While true, each off-north bearing update calls the holder's onCompassRotated.
     */
    public boolean pendingReset;

    public ConnectCallback mapHolder;

    /**
     * Must be true for the compass ever to count as aligned and fade out.
     */
    public boolean northLocked;

    // True when the compass is allowed to hide and points (almost) north.
    public final boolean isAligned() {
        // Absolute values are compared, so 359.5, 0.5 and -0.5 all count as aligned, while 358
        // does not.
        return northLocked && (Math.abs(bearing) >= 359.0 || Math.abs(bearing) <= 1.0);
    }

    public final void cancelAnimation() {
        PropertyAnimator propertyAnimator = animator;
        if (propertyAnimator != null) {
            propertyAnimator.cancel();
        }
        // Dropping the reference lets a later aligned setBearing schedule a new fade.
        animator = null;
    }

    public final void setBearing(double d) {
        bearing = (float) d;
        // A disabled compass stores the bearing but does not rotate, so setEnabled(true) can apply
        // it later.
        if (isEnabled()) {
            if (!isAligned()) {
                cancelAnimation();
                setAlpha(1.0f);
                setVisibility(View.VISIBLE);
                if (pendingReset) {
                    ((CompassCallbacks) mapHolder.listener).onCompassRotated();
                }
                setRotation(bearing);
                return;
            }
            // run checks alignment again after 500 ms, so a bearing that leaves north in the
            // meantime causes no fade.
            if (getVisibility() != INVISIBLE && animator == null) {
                postDelayed(this, 500);
            }
        }
    }

    public Drawable getCompassImage() {
        return getDrawable();
    }

    // Fades the compass out once it points north.
    @Override
    public final void run() {
        if (isAligned()) {
            ConnectCallback mapHolder = this.mapHolder;
            CompassView compassView = ((MapView) mapHolder.mapView).k;
            if (compassView != null) {
                compassView.pendingReset = false;
            }
            ((CompassCallbacks) mapHolder.listener).onCompassFading();
            cancelAnimation();
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            PropertyAnimator animate = ViewCompat.animate(this);
            animate.alpha(0.0f);
            animate.setDuration(500L);
            animator = animate;
            animate.setListener(new AnimatorCallback(this, (byte) 3));
        }
    }

    public void setCompassImage(Drawable drawable) {
        setImageDrawable(drawable);
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // Disabling, or enabling while already aligned, hides the compass at once with no fade.
        if (!z || isAligned()) {
            cancelAnimation();
            setAlpha(0.0f);
            setVisibility(View.INVISIBLE);
        } else {
            cancelAnimation();
            setAlpha(1.0f);
            setVisibility(View.VISIBLE);
            // Reapplies the stored bearing so rotation and the rotated callback catch up after
            // enabling.
            setBearing(bearing);
        }
    }

    public CompassView(Context context) {
        super(context);
    }
}
