package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Rebuilds the stop labels of the route layers for a newly selected route. The label images and
 * their GeoJSON are made on the coroutine's (background) dispatcher; the result goes into the map
 * style on the main thread. A build whose coroutine was cancelled meanwhile delivers nothing.
 */
public final class StopLabelBuilder implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RouteLayerManager manager;
    public final Context context;
    public final List stops;
    public final int selectedIndex;

    public StopLabelBuilder(RouteLayerManager manager, Context context, List stops, int selectedIndex, Continuation continuation) {
        this.manager = manager;
        this.context = context;
        this.stops = stops;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Pair collection = RouteLayerManager.buildLabelCollection(context, stops, selectedIndex);
        if (!JobKt.isActive(scope.getCoroutineContext())) {
            return Unit.INSTANCE;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (JobKt.isActive(scope.getCoroutineContext())) {
                manager.map.getStyle(new StyleCallback(manager, collection, (byte) 5));
            }
        });
        return Unit.INSTANCE;
    }
}
