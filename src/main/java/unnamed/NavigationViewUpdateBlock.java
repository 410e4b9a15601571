package unnamed;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;
import org.maplibre.navigation.android.navigation.ui.v5.NavigationView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the navigation view up again on the map it already has, for a start requested after the
 * map became ready.
 */
public final class NavigationViewUpdateBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final MapLibreNavigationActivity activity;

    public NavigationViewUpdateBlock(MapLibreNavigationActivity activity, Continuation<?> completion, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        NavigationView view = activity.navigationView;
        if (view != null && view.z != null && !activity.isFinishing()) {
            view.onMapReady(view.z);
        }
        return Unit.INSTANCE;
    }
}
