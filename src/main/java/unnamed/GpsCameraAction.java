/*
 * Wraps one of several GpsCameraActivity actions as a Kotlin no-argument function, chosen by a
 * byte code fixed at construction. Codes 0 to 3 set the timer to TimerMode S10, S3, OFF and S5.
 * Code 4 replays the last known location into onLocationUpdated. Any other code shows the weak GPS
 * signal text. Every branch returns Unit, so the object fits anywhere a Function0 callback is
 * expected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.location.Location;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

public final class GpsCameraAction implements Function0 {
    public final GpsCameraActivity activity;
    public final byte action;

    public GpsCameraAction(GpsCameraActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        GpsCameraActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.updateTimerSelection(TimerMode.S10);
                return unit;
            case 1:
                activity.updateTimerSelection(TimerMode.S3);
                return unit;
            case 2:
                activity.updateTimerSelection(TimerMode.OFF);
                return unit;
            case 3:
                activity.updateTimerSelection(TimerMode.S5);
                return unit;
            case 4:
                Location location = activity.getLastLocation();
                // With no last location, nothing is replayed and the call still returns Unit.
                if (location != null) {
                    activity.onLocationUpdated(location, false);
                }
                return unit;
            default:
                GpsCameraBinding binding = activity.binding;
                // Reading binding before it is set raises Kotlin's uninitialized-property
                // exception; that helper always throws, so the throw null that follows is never
                // reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.signalStatus.setText(activity.getString(R.string.navigation_gps_signal_weak));
                return unit;
        }
    }
}
