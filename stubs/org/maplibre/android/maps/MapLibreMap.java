package org.maplibre.android.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.maplibre.android.annotations.Annotation;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.annotations.Polygon;
import org.maplibre.android.annotations.PolygonOptions;
import org.maplibre.android.annotations.Polyline;
import org.maplibre.android.annotations.PolylineOptions;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;

/**
 * Stand-in for MapLibre's MapLibreMap. The real map is drawn by a native engine that cannot load
 * on the JVM, so this one keeps the map's state in memory: the camera, the style with its sources,
 * layers and images, the annotations and the listeners. Camera changes take effect at once (an
 * animation jumps to its end) and tell the camera listeners; a new style is "loaded" on the next
 * turn of the main looper, as the real one loads asynchronously.
 */
public final class MapLibreMap {

    /** Camera move caused by a user gesture. */
    public static final int REASON_API_GESTURE = 1;
    /** Camera move caused by an API animation. */
    public static final int REASON_API_ANIMATION = 3;

    private static final double MIN_ZOOM = 0.0;
    private static final double MAX_ZOOM = 25.5;
    private double minZoomPreference = MIN_ZOOM;
    private double minPitchPreference = 0.0;
    private double maxPitchPreference = 60.0;

    private final MapView mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings;
    private final Projection projection;
    private final LocationComponent locationComponent;
    private CameraPosition cameraPosition = new CameraPosition.Builder()
            .target(new LatLng(0, 0)).zoom(0).tilt(0).bearing(0).padding(new double[4]).build();

    private Style style;
    private final List<Style.OnStyleLoaded> awaitingStyle = new ArrayList<>();

    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final List<OnCameraMoveStartedListener> cameraMoveStartedListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    /** Camera steps of the navigation map's parts (the recenter timer): g on user moves, d on moves by code. */
    public final unnamed.CameraChangeDispatcher e = new unnamed.CameraChangeDispatcher();

    private final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private long nextAnnotationId;

    MapLibreMap(MapView mapView) {
        this.mapView = mapView;
        this.uiSettings = new UiSettings(mapView);
        this.projection = new Projection(this);
        this.locationComponent = new LocationComponent(this);
    }

    // ---- style ----

    public void setStyle(Style.Builder builder, final Style.OnStyleLoaded callback) {
        if (style != null) {
            style.clear();
        }
        final Style newStyle = builder.build();
        this.style = newStyle;
        if (callback != null) {
            awaitingStyle.add(callback);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (style != newStyle || mapView.isDestroyed()) {
                    return;
                }
                newStyle.onLoaded();
                mapView.notifyStyleLoaded();
                List<Style.OnStyleLoaded> callbacks = new ArrayList<>(awaitingStyle);
                awaitingStyle.clear();
                for (Style.OnStyleLoaded loaded : callbacks) {
                    loaded.onStyleLoaded(newStyle);
                }
            }
        });
    }

    /** The style once it is fully loaded, else null. */
    public Style getStyle() {
        return style != null && style.isFullyLoaded() ? style : null;
    }

    /** Calls back now if the style is loaded, else once it has loaded. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (style != null && style.isFullyLoaded()) {
            onStyleLoaded.onStyleLoaded(style);
        } else {
            awaitingStyle.add(onStyleLoaded);
        }
    }

    // ---- components ----

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        moveCamera(update, null);
    }

    public void moveCamera(CameraUpdate update, CancelableCallback callback) {
        applyCamera(update.getCameraPosition(this), false, REASON_API_ANIMATION);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 300, null);
    }

    /** Animations jump to their end here: there is no rendering to animate. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) {
            throw new IllegalArgumentException("Null duration passed into animateCamera");
        }
        applyCamera(update.getCameraPosition(this), true, REASON_API_ANIMATION);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** A camera move made by the user's finger on the map view. */
    void moveCameraByGesture(CameraUpdate update) {
        applyCamera(update.getCameraPosition(this), false, REASON_API_GESTURE);
    }

    /**
     * The camera that shows the bounds inside the view less the padding (left, top, right,
     * bottom), keeping the current bearing and tilt. Before the view is laid out the current zoom
     * is kept.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double west = Projection.lngToX(bounds.longitudeWest);
        double east = Projection.lngToX(bounds.longitudeEast);
        double north = Projection.latToY(bounds.latitudeNorth);
        double south = Projection.latToY(bounds.latitudeSouth);
        double centerX = (west + east) / 2;
        double centerY = (north + south) / 2;
        double lng = centerX * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * centerY))));

        double width = mapView.getWidth() - padding[0] - padding[2];
        double height = mapView.getHeight() - padding[1] - padding[3];
        double zoom = cameraPosition.zoom;
        if (width > 0 && height > 0) {
            double spanX = Math.max(east - west, 1e-12);
            double spanY = Math.max(south - north, 1e-12);
            double scale = Math.min(width / spanX, height / spanY);
            zoom = clampZoom(Math.log(scale / Projection.TILE_SIZE) / Math.log(2));
        }
        return new CameraPosition.Builder(cameraPosition).target(new LatLng(lat, lng)).zoom(zoom).build();
    }

    private void applyCamera(CameraPosition position, boolean animated, int reason) {
        CameraPosition.Builder builder = new CameraPosition.Builder(position);
        if (position.target == null) {
            builder.target(cameraPosition.target);
        }
        builder.zoom(clampZoom(position.zoom < 0 ? cameraPosition.zoom : position.zoom));
        double tilt = position.tilt < 0 ? cameraPosition.tilt : position.tilt;
        builder.tilt(Math.max(minPitchPreference, Math.min(maxPitchPreference, tilt)));
        if (position.bearing < 0) {
            builder.bearing(cameraPosition.bearing);
        }
        if (position.padding == null) {
            builder.padding(cameraPosition.padding);
        }
        CameraPosition next = builder.build();
        if (next.equals(cameraPosition)) {
            return;
        }
        for (OnCameraMoveStartedListener listener : new ArrayList<>(cameraMoveStartedListeners)) {
            listener.onCameraMoveStarted(reason);
        }
        if (reason == REASON_API_GESTURE) {
            // The user moves the map: the navigation map's move-started steps run.
            for (Object step : e.g) {
                ((Runnable) step).run();
            }
        } else {
            // The camera is set by code: the navigation map's camera-invalidated steps run.
            for (Object step : e.d) {
                ((Runnable) step).run();
            }
        }
        cameraPosition = next;
        mapView.notifyCameraDidChange(animated);
        for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
            listener.onCameraIdle();
        }
    }

    /** The camera zooms out no further than this; the current camera is brought within it. */
    public void setMinZoomPreference(double minZoom) {
        minZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, minZoom));
        if (cameraPosition.zoom < minZoomPreference) {
            applyCamera(new CameraPosition.Builder(cameraPosition).zoom(minZoomPreference).build(), false, REASON_API_ANIMATION);
        }
    }

    /** The camera tilts no less than this (degrees). */
    public void setMinPitchPreference(double minPitch) {
        minPitchPreference = Math.max(0.0, Math.min(60.0, minPitch));
    }

    /** The camera tilts no more than this (degrees). */
    public void setMaxPitchPreference(double maxPitch) {
        maxPitchPreference = Math.max(0.0, Math.min(60.0, maxPitch));
    }

    private double clampZoom(double zoom) {
        return Math.max(minZoomPreference, Math.min(MAX_ZOOM, zoom));
    }

    float centerX() {
        return mapView.getWidth() / 2f;
    }

    float centerY() {
        return mapView.getHeight() / 2f;
    }

    // ---- listeners ----

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.remove(listener);
    }

    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListeners.add(listener);
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    /**
     * A tap on the map view at a pixel: a marker within 24 dp is offered to the marker click
     * listener first, then the map click listeners are asked in turn until one consumes it.
     */
    boolean onTap(PointF point) {
        if (markerClickListener != null) {
            float radius = 24 * mapView.getResources().getDisplayMetrics().density;
            for (Marker marker : new ArrayList<>(markers)) {
                PointF position = projection.toScreenLocation(marker.getPosition());
                if (Math.hypot(position.x - point.x, position.y - point.y) <= radius
                        && markerClickListener.onMarkerClick(marker)) {
                    return true;
                }
            }
        }
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
            if (listener.onMapClick(latLng)) {
                return true;
            }
        }
        return false;
    }

    // ---- annotations ----

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.getMarker();
        marker.setId(nextAnnotationId++);
        marker.setMapLibreMap(this);
        markers.add(marker);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void removeAnnotation(Annotation annotation) {
        markers.remove(annotation);
        polylines.remove(annotation);
        polygons.remove(annotation);
        annotation.setMapLibreMap(null);
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = options.getPolyline();
        polyline.setId(nextAnnotationId++);
        polyline.setMapLibreMap(this);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = options.getPolygon();
        polygon.setId(nextAnnotationId++);
        polygon.setMapLibreMap(this);
        polygons.add(polygon);
        return polygon;
    }

    // ---- feature queries ----

    /** How near (dp) a tap must come to a feature's geometry to hit it: there is no renderer to tell drawn pixels. */
    private static final float HIT_SLOP_DP = 8f;

    /**
     * The features drawn at a view pixel by the named layers (all layers when none are named),
     * topmost layer first. Each layer's features are those of its GeoJSON source that pass its
     * filter; hidden layers ("visibility" none) draw nothing. A feature is hit when its geometry
     * passes within {@link #HIT_SLOP_DP} of the pixel, or, for a polygon, covers it.
     */
    public List<Feature> queryRenderedFeatures(PointF coordinates, String... layerIds) {
        List<Feature> hits = new ArrayList<>();
        Style current = getStyle();
        if (current == null) {
            return hits;
        }
        List<String> wanted = layerIds == null ? new ArrayList<String>() : Arrays.asList(layerIds);
        float slop = HIT_SLOP_DP * mapView.getResources().getDisplayMetrics().density;
        List<Layer> layers = current.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if ((!wanted.isEmpty() && !wanted.contains(layer.getId()))
                    || "none".equals(layer.getVisibility().value)) {
                continue;
            }
            String sourceId;
            Expression filter;
            if (layer instanceof LineLayer) {
                sourceId = ((LineLayer) layer).getSourceId();
                filter = ((LineLayer) layer).getFilter();
            } else if (layer instanceof CircleLayer) {
                sourceId = ((CircleLayer) layer).getSourceId();
                filter = ((CircleLayer) layer).getFilter();
            } else if (layer instanceof SymbolLayer) {
                sourceId = ((SymbolLayer) layer).getSourceId();
                filter = ((SymbolLayer) layer).getFilter();
            } else {
                continue;
            }
            Source source = current.getSource(sourceId);
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures(filter)) {
                if (feature.geometry() != null && hits(feature.geometry(), coordinates, slop)) {
                    hits.add(feature);
                }
            }
        }
        return hits;
    }

    private boolean hits(Geometry geometry, PointF at, float slop) {
        if (geometry instanceof Point) {
            return nearPath(Collections.singletonList((Point) geometry), at, slop);
        }
        if (geometry instanceof MultiPoint) {
            return nearPath(((MultiPoint) geometry).coordinates(), at, slop);
        }
        if (geometry instanceof LineString) {
            return nearPath(((LineString) geometry).coordinates(), at, slop);
        }
        if (geometry instanceof MultiLineString) {
            for (List<Point> line : ((MultiLineString) geometry).coordinates()) {
                if (nearPath(line, at, slop)) {
                    return true;
                }
            }
            return false;
        }
        if (geometry instanceof org.maplibre.geojson.Polygon) {
            return coversOrNear(((org.maplibre.geojson.Polygon) geometry).coordinates(), at, slop);
        }
        if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> rings : ((MultiPolygon) geometry).coordinates()) {
                if (coversOrNear(rings, at, slop)) {
                    return true;
                }
            }
            return false;
        }
        if (geometry instanceof GeometryCollection) {
            for (Geometry part : ((GeometryCollection) geometry).geometries()) {
                if (hits(part, at, slop)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** True when the pixel lies within the slop of the path's points or of the segments between them. */
    private boolean nearPath(List<Point> points, PointF at, float slop) {
        PointF previous = null;
        for (Point point : points) {
            PointF pixel = projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
            double distance = previous == null
                    ? Math.hypot(pixel.x - at.x, pixel.y - at.y)
                    : segmentDistance(previous, pixel, at);
            if (distance <= slop) {
                return true;
            }
            previous = pixel;
        }
        return false;
    }

    /** True when the pixel is inside the outer ring and no hole (even-odd rule), or near a ring's edge. */
    private boolean coversOrNear(List<List<Point>> rings, PointF at, float slop) {
        boolean inside = false;
        for (List<Point> ring : rings) {
            if (nearPath(ring, at, slop)) {
                return true;
            }
            PointF previous = null;
            for (Point point : ring) {
                PointF pixel = projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                if (previous != null && (previous.y > at.y) != (pixel.y > at.y)
                        && at.x < previous.x + (at.y - previous.y) * (pixel.x - previous.x) / (pixel.y - previous.y)) {
                    inside = !inside;
                }
                previous = pixel;
            }
        }
        return inside;
    }

    private static double segmentDistance(PointF a, PointF b, PointF p) {
        double dx = b.x - a.x;
        double dy = b.y - a.y;
        double lengthSquared = dx * dx + dy * dy;
        double t = lengthSquared == 0 ? 0 : ((p.x - a.x) * dx + (p.y - a.y) * dy) / lengthSquared;
        t = Math.max(0, Math.min(1, t));
        return Math.hypot(a.x + t * dx - p.x, a.y + t * dy - p.y);
    }

    // ---- snapshot ----

    /** Draws the map view into a bitmap on the next turn of the main looper. */
    public void snapshot(final SnapshotReadyCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                int width = Math.max(1, mapView.getWidth());
                int height = Math.max(1, mapView.getHeight());
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                mapView.draw(new Canvas(bitmap));
                callback.onSnapshotReady(bitmap);
            }
        });
    }

    // ---- callback interfaces ----

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
