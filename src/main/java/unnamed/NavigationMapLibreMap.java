package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

/**
 * The navigation map: the map with its navigation parts. b the user-location listeners, d the
 * applied settings, f the road-name label, g the padding adjuster, k the camera, l the location
 * puck, m the frame-rate cap, n the road-name feature.
 */
public final class NavigationMapLibreMap {
    public final MapLibreMap map;
    public final MapView mapView;
    public final CopyOnWriteArrayList<Object> b = new CopyOnWriteArrayList<>();
    public NavigationMapSettings d = new NavigationMapSettings();
    public final Object f;
    public final Object g;
    public final Object k = new NavigationCamera();
    public final Object l = new NavigationLocationPuck();
    public final Object m;
    public final Object n;

    /**
     * The trackers that the navigation screen stops in onStop and removes in onDestroy
     * (MapLibreNavigationActivity): camera tracking, map labels, frame tracking and the map's
     * event listeners. Route requests, their callback, the progress observer and the route layer
     * stay null until a route is asked for and drawn.
     */
    public final CameraTracker cameraTracker = new CameraTracker();
    public final MapLabelController labelController = new MapLabelController();
    public final FrameTracker frameTracker = new FrameTracker();
    public final MapEventDispatcher eventDispatcher = new MapEventDispatcher();
    /** The map state that the navigation screen saves with its instance state. */
    public final MapInstanceState savedState = new MapInstanceState();
    /** The map with the padding set on it (none: the default padding). */
    public final MapPaddingHolder paddingHolder;
    public Object routeRequests;
    public Object routeCallback;
    public Object progressObserver;
    public Object routeLayer;

    public NavigationMapLibreMap(MapLibreMap map, MapView mapView) {
        this.map = map;
        this.mapView = mapView;
        this.paddingHolder = new MapPaddingHolder(map);
        WayNameLabel label = new WayNameLabel();
        this.f = label;
        this.n = new MapWayName(label);
        this.g = new MapPaddingAdjustor(new int[] {0, 0, 0, 0});
        this.m = new MapFpsDelegate(mapView);
    }
}
