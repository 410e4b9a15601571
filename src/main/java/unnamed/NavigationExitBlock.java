package unnamed;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the main thread after the navigation screen's state was refreshed: with a reset asked
 * for, the navigation view is set up again on its map; without one (the setup failed), the screen
 * is closed.
 */
public final class NavigationExitBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final MapLibreNavigationActivity activity;
    private final boolean reset;

    public NavigationExitBlock(MapLibreNavigationActivity activity, boolean reset, Continuation<?> completion, byte kind) {
        this.activity = activity;
        this.reset = reset;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return Unit.INSTANCE;
        }
        if (reset) {
            activity.updateNavigationViewAsync();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
