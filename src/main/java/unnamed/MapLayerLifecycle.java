/*
 * Ties a route layer on a MapLibre map to a host lifecycle. The constructor builds a feature layer
 * controller over empty feature collections, an AdManager, a map listener and an animated layer
 * over both, then registers observers at once. onStart and onStop add and remove the map listener,
 * the optional route manager's listener and the style-loaded listener. The listening and
 * layerAdded flags keep each map and style registration single, and onStop also cancels any
 * running animator.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;

import org.maplibre.android.maps.MapView;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public final class MapLayerLifecycle implements LifecycleListener {

    public final int mapId;
    public final MapView mapView;
    public final MapLibreMap sourceManager;
    /**
     * Still null when the constructor's registerObservers runs, so a route manager assigned later
     * is only attached on the next onStart.
     */
    public ListenerHost routeManager;
    public RouteLayerListener layerListener;
    public AnimatedRouteLayer animatedLayer;
    public RouteLayerController featureLayer;
    public AdManager featureSource;

    public final MapChangeListener mapStyleListener;
    public boolean listening = false;
    public boolean layerAdded = false;

    public MapLayerLifecycle(MapView mapView, MapLibreMap sourceManager, int mapId) {
        this.mapId = mapId;
        this.mapView = mapView;
        this.sourceManager = sourceManager;
        this.routeManager = null;

        Context context = mapView.getContext();

        NavigationContext host = new NavigationContext(context);
        MultiRoleProcessor processor = new MultiRoleProcessor((byte) 5);
        MiscHelper lifecycleManager = new MiscHelper((byte) 4);
        // Handler bound to the main looper, so anything the controller posts through it runs on
        // the UI thread.
        Handler mainHandler = new Handler(context.getMainLooper());

        this.featureLayer = new RouteLayerController(
            context,
                sourceManager.getStyle(),
                mapId,
            host,
            processor,
            lifecycleManager,
            FeatureCollection.fromFeatures(new Feature[0]),
            FeatureCollection.fromFeatures(new Feature[0]),
            new ArrayList<>(),
            new ArrayList<>(),
            new HashMap<>(),
            0,
            true,
            true,
            mainHandler);

        this.featureSource = new AdManager(mapView, sourceManager, mapId);
        this.layerListener = new RouteLayerListener(this.featureLayer);

        RouteLayerController featureLayerController = this.featureLayer;
        AdManager featureSourceManager = this.featureSource;
        this.animatedLayer = new AnimatedRouteLayer(featureLayerController, featureSourceManager);

        this.mapStyleListener = new MapChangeListener(this);

        // Registers from the constructor as well, so listeners are live before the first ON_START,
        // and the flags stop that ON_START from adding them twice.
        this.registerObservers();
    }

    /**
     * Safe to repeat for the map and style listeners because each is added only while its flag is
     * false, and the flag is set right after adding.
     */
    public final void registerObservers() {
        if (!this.listening) {
            this.sourceManager.addListener(this.layerListener);
            this.listening = true;
        }

        // The route manager listener has no flag of its own, so it is added on every call while
        // routeManager is set.
        ListenerHost activity = this.routeManager;
        if (activity != null) {
            activity.addListener(this.animatedLayer);
        }

        if (!this.layerAdded) {
            this.mapView.addOnDidFinishLoadingStyleListener(this.mapStyleListener);
            this.layerAdded = true;
        }
    }

    @HandlesLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart() {
        this.registerObservers();
    }

    @HandlesLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop() {
        if (this.listening) {
            RouteLayerListener op = this.layerListener;
            this.sourceManager.removeListener(op);
            this.listening = false;
        }

        ListenerHost activity = this.routeManager;
        if (activity != null) {
            activity.removeListener(this.animatedLayer);
        }

        // After cancelling, the field is reset to null, so a second onStop finds no animator to
        // cancel again.
        AnimatedRouteLayer layer = this.animatedLayer;
        if (layer != null) {
            ValueAnimator w = layer.animator;
            if (w != null) {
                w.cancel();
                layer.animator = null;
            }
        }

        // Removal uses the same mapStyleListener instance that registerObservers added, which is
        // what lets MapView find and drop it.
        if (this.layerAdded) {
            this.mapView.removeOnDidFinishLoadingStyleListener(this.mapStyleListener);
            this.layerAdded = false;
        }
    }
}
