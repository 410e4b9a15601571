package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.location.Location;

import androidx.lifecycle.ViewModelProvider;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineContextHolder;
import unnamed.Finishable;
import unnamed.RouteViewModel;
import unnamed.SuspendTask;

/**
 * Opens one famous place on the satellite map and the route to it by car from the current
 * position.
 */
public final class FamousPlaceLoadingActivity extends Finishable {
    public static int SCREEN_ID;

    /** The map, once ready. */
    public MapLibreMap map;
    /** A route to the place was asked for and has not come back yet. */
    public boolean routeRequested;
    /** Fetches the route to the place. */
    public final Lazy<RouteViewModel> routeViewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(RouteViewModel.class));
    private Binding binding;

    /** The screen's views. */
    public static final class Binding {
        public final MapView mapView;

        public Binding(MapView mapView) {
            this.mapView = mapView;
        }
    }

    public final Binding getBinding() {
        return binding;
    }

    /** Loads the satellite (hybrid) style into the ready map (SuspendTask kind 7). */
    public final void setupMap() {
        CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(this), Dispatchers.getMain(), null,
                new SuspendTask(this, null, (byte) 7), 2);
    }

    /**
     * The current position, waiting up to ten seconds for a fix; null when none came. The
     * continuation is typed loosely so that hand-written Kotlin state machines can pass their own.
     */
    @SuppressWarnings("unchecked")
    public final Object lastLocation(Continuation<?> continuation) {
        return awaitLocation(10000L, (Continuation<? super Location>) continuation);
    }
}
