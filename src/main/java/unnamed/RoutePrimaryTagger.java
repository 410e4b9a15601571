/*
 * Runs on a background thread to mark every feature of one chosen route collection with a true
 * "primary-route" property and every feature of the other collections with false. It then
 * serializes all collections to JSON with the primary first, and posts the list and JSON to the
 * listener through the given Handler. Another thread can set cancelled, and run checks it between
 * features and between stages, returning without posting. The listener is held weakly, so nothing
 * is posted once it has been collected.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public final class RoutePrimaryTagger extends Thread {
    /**
     * Once true, run writes no further properties and posts nothing, but features already tagged
     * keep their tags.
     */
    public final AtomicBoolean cancelled;
    public final Handler handler;
    public final WeakReference listenerRef;
    public final int primaryIndex;
    /**
     * run works on a copy of this list, so removing and reinserting the primary leaves the
     * caller's order unchanged, though the copy holds the same collections.
     */
    public final ArrayList routes;

    public RoutePrimaryTagger(int primaryIndex, ArrayList<FeatureCollection> routes, WaypointFetchCallback listener, Handler handler) {
        super();
        this.cancelled = new AtomicBoolean(false);
        this.primaryIndex = primaryIndex;
        this.routes = routes;
        this.listenerRef = new WeakReference(listener);
        this.handler = handler;
    }

    @Override
    public final void run() {
        ArrayList routes = new ArrayList(this.routes);
        if (!routes.isEmpty()) {
            AtomicBoolean atomicBoolean = this.cancelled;
            if (!atomicBoolean.get()) {
                // primaryIndex must be a valid index or remove throws. For example, routes [A, B,
                // C] with index 1 removes B, leaving [A, C], which later becomes [B, A, C].
                FeatureCollection primary = (FeatureCollection) routes.remove(this.primaryIndex);
                List features = primary.features();
                // If the primary has no features, nothing is tagged or posted, not even the
                // alternatives.
                if (features != null && !features.isEmpty()) {
                    Iterator it = features.iterator();
                    while (it.hasNext()) {
                        if (atomicBoolean.get()) return;
                        ((Feature) it.next()).addBooleanProperty("primary-route", Boolean.TRUE);
                    }
                    Iterator it2 = routes.iterator();
                    while (it2.hasNext()) {
                        FeatureCollection alt = (FeatureCollection) it2.next();
                        if (atomicBoolean.get()) return;
                        List altFeatures = alt.features();
                        if (altFeatures != null && !altFeatures.isEmpty()) {
                            Iterator it3 = altFeatures.iterator();
                            while (it3.hasNext()) {
                                if (atomicBoolean.get()) return;
                                ((Feature) it3.next()).addBooleanProperty("primary-route", Boolean.FALSE);
                            }
                        }
                    }
                    if (atomicBoolean.get()) return;
                    // The primary route goes first again.
                    routes.add(0, primary);
                    if (atomicBoolean.get()) return;
                    // The JSON is built from the reordered list, so the primary comes first.
                    String json = CommonUtils.featuresToJson(routes);
                    if (atomicBoolean.get()) return;
                    WaypointFetchCallback callback = (WaypointFetchCallback) this.listenerRef.get();
                    if (callback != null) {
                        RouteResultRunnable task = new RouteResultRunnable(this, callback, routes, json);
                        // The result task runs on the handler's thread, not on this one.
                        this.handler.post(task);
                    }
                }
            }
        }
    }
}
