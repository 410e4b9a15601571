/*
 * Serves as a Function1 for two CompassActivity callbacks, chosen by kind. Kind 0 takes a View and
 * finishes the activity. Any other kind takes a Location and, when it is non-null, launches a
 * SuspendTask on the main dispatcher in the activity's lifecycle coroutine scope. Both branches
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.lifecycle.LifecycleCoroutineScope;
import android.location.Location;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.compass.CompassActivity;

public final class CompassActivityCallback implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final CompassActivity activity;

    public CompassActivityCallback(CompassActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CompassActivity activity = this.activity;
        switch (kind) {
            case 0:
                View view = (View) value;
                int code = CompassActivity.requestCode;
                view.getClass();
                activity.finish();
                return unit;
            default:
                Location availableLocation = (Location) value;
                int code2 = CompassActivity.requestCode;
                // A null location does nothing. Because the launch uses the scope from
                // scopeOf(activity), the task is tied to that activity.
                if (availableLocation != null) {
                    LifecycleCoroutineScope scope = CoroutineContextHolder.scopeOf(activity);
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new SuspendTask(activity, availableLocation, null, (byte) 5), 2);
                }
                return unit;
        }
    }
}
