package unnamed;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;
import org.maplibre.navigation.android.navigation.ui.v5.NavigationView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts guidance once both the map is set up and the start was requested: the route the
 * launcher left in NavigationSessionRegistry (pendingSession) is handed to the navigation view,
 * which feeds its banner, way name, summary and route line from it.
 */
public final class NavigationViewUpdateBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final MapLibreNavigationActivity activity;

    public NavigationViewUpdateBlock(MapLibreNavigationActivity activity, Continuation<?> completion, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        NavigationView view = activity.navigationView;
        Object session = NavigationSessionRegistry.pendingSession;
        if (view != null && view.z != null && !activity.isFinishing() && session instanceof Route) {
            view.startNavigation((Route) session);
        }
        return Unit.INSTANCE;
    }
}
