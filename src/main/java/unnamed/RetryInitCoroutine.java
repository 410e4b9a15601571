package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Background recheck of the home screen's map credentials, run on the IO dispatcher while the
 * "please wait" dialog is up (kind 3): every few seconds it reads the stored map-zone settings
 * again (the remote settings fetch may store them late); once they are valid the screen is
 * recreated so onCreate builds the map. It gives up after a bounded number of tries, when the
 * coroutine is cancelled or when the screen goes away.
 */
public final class RetryInitCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private static final int MAX_ATTEMPTS = 20;
    private static final long INTERVAL_MS = 3000L;

    public final HomeScreenActivityNew activity;
    public final Object argument;
    public final byte kind;

    public RetryInitCoroutine(HomeScreenActivityNew activity, Object argument, byte kind) {
        this.activity = activity;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            if (!JobKt.isActive(scope.getCoroutineContext()) || activity.isFinishing() || activity.isDestroyed()) {
                return Unit.INSTANCE;
            }
            try {
                Thread.sleep(INTERVAL_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return Unit.INSTANCE;
            }
            MapZoneCredentials credentials = LocationUtils.getMapZoneConfig(activity);
            if (credentials != null && credentials.isValid()) {
                Analytics.logEvent(activity.screenName + "_mapzone_init_recheck_success", "", "");
                activity.runOnUiThread(() -> {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.recreate();
                    }
                });
                return Unit.INSTANCE;
            }
        }
        Analytics.logEvent(activity.screenName + "_mapzone_init_recheck_failed", "", "");
        return Unit.INSTANCE;
    }
}
