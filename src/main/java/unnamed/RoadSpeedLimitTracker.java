package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.maps.MapLibreMap;

/**
 * Tracks the speed limit of the road being driven on the navigation map and tells its
 * listeners {@link #b} when it changes.
 */
public final class RoadSpeedLimitTracker {
    public final MapLibreMap a;
    public final CopyOnWriteArrayList<SpeedLimitSignUpdater> b = new CopyOnWriteArrayList<>();
    /** The current limit in km/h, null when unknown. */
    public Integer c;

    public RoadSpeedLimitTracker(MapLibreMap map) {
        this.a = map;
    }

    /** A new limit in km/h (null when unknown); listeners hear only changes. */
    public final void a(Integer limitKmh) {
        if (limitKmh == null ? c == null : limitKmh.equals(c)) {
            return;
        }
        c = limitKmh;
        for (SpeedLimitSignUpdater listener : b) {
            listener.a(limitKmh);
        }
    }
}
