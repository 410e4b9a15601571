/*
 * Draws navigation routes on a MapLibre style. The constructor reads colours and widths from
 * styled attributes, registers GeoJSON sources for routes, waypoints and two traveled-path
 * sources, and then stacks shield, route, traveled and waypoint layers around an anchor layer.
 * updateRoutes resets every source and starts a RouteFetchThread, and setSelectedIndex starts a
 * WaypointFetchThread. Each fetch is swapped into an AtomicReference so that the previous thread
 * is flagged cancelled. The visibility setters act only on the layer ids recorded in layerIds, and
 * only once the style is fully loaded.
 */
package unnamed;

import org.maplibre.android.style.sources.GeoJsonOptions;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.PropertyValue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

public final class RouteLayerController {
    /**
     * Not final because updateRoutes swaps in a fresh empty collection before pushing it to
     * waypointSource.
     */
    public FeatureCollection waypointCollection;
    public final FeatureCollection routeCollection;
    public final GeoJsonSource waypointSource;
    public final GeoJsonSource routeSource;
    /**
     * Both traveled wrappers are built around sources already added to the style, and updateRoutes
     * calls their reset.
     */
    public final PendingPurchase traveledSource;
    public final PendingPurchase traveledLiveSource;

    public final ArrayList routes;

    public final ArrayList alternativeRoutes;

    /**
     * Replaced by the constructor's map argument and cleared by updateRoutes.
     */
    public HashMap routeMetadata;
    /**
     * Ids of the layers the setup methods add, in the order they were added. setRoutesVisible and
     * setCongestionVisible walk only this list.
     */
    public final ArrayList layerIds;

    /**
     * Stored even when setSelectedIndex starts no fetch, and set back to 0 by updateRoutes.
     */
    public int selectedIndex;

    public boolean routesVisible;

    public boolean congestionVisible;
    public final Style style;

    public final int primaryColor;
    public final int congestionYellowColor;
    public final int congestionRedColor;
    public final int shieldColor;
    public final int traveledColor;
    public final int traveledShieldColor;
    public final float lineWidth;
    public final float shieldWidth;
    public final boolean roundCaps;

    public final int alternativeColor;
    public final int alternativeCongestionYellowColor;
    public final int alternativeCongestionRedColor;
    public final int alternativeShieldColor;

    /**
     * Each of these references holds the most recently created fetch thread, so a new request can
     * flag the one it replaces as cancelled.
     */
    public final AtomicReference routeFetch;
    public final AtomicReference waypointFetch;
    public final RouteFetchCallback routeFetchListener;
    public final WaypointFetchCallback waypointFetchListener;
    public final Handler mainHandler;

    public RouteLayerController(Context context, Style mapStyle, int styleRes, NavigationContext navigationContext, MapOptions mapOptions, MiscHelper routeLayerFactory, FeatureCollection routeCollection, FeatureCollection waypointCollection, ArrayList routeList, ArrayList alternativeRouteList, HashMap metadata, int selectedIndex, boolean routesVisible, boolean visibility, Handler mainHandler) {
        super();
        this.routeFetch = new AtomicReference(null);
        this.waypointFetch = new AtomicReference(null);
        this.routeFetchListener = new RouteFetchCallback(this);
        this.waypointFetchListener = new WaypointFetchCallback(this);
        this.routes = new ArrayList();
        this.alternativeRoutes = new ArrayList();
        this.routeMetadata = new HashMap();
        this.layerIds = new ArrayList();
        // These defaults are overwritten by the setter calls at the end of the constructor.
        this.routesVisible = true;
        this.congestionVisible = true;
        this.mainHandler = mainHandler;
        this.style = mapStyle;
        // The TypedArray is read for every colour, width and drawable before recycle. Each read
        // falls back to a library resource or 1.0 when the style leaves the attribute unset.
        TypedArray ta = context.obtainStyledAttributes(styleRes, R.styleable.NavigationMapRoute);
        this.primaryColor = ta.getColor(8, context.getColor(R.color.maplibre_navigation_route_layer_blue));
        this.congestionYellowColor = ta.getColor(9, context.getColor(R.color.maplibre_navigation_route_layer_congestion_yellow));
        this.congestionRedColor = ta.getColor(11, context.getColor(R.color.maplibre_navigation_route_layer_congestion_red));
        this.shieldColor = ta.getColor(12, context.getColor(R.color.maplibre_navigation_route_shield_layer_color));
        this.traveledColor = ta.getColor(13, context.getColor(R.color.maplibre_navigation_route_traveled_color));
        this.traveledShieldColor = ta.getColor(14, context.getColor(R.color.maplibre_navigation_route_traveled_shield_color));
        this.lineWidth = ta.getFloat(10, 1.0f);
        this.roundCaps = ta.getBoolean(7, true);
        this.alternativeColor = ta.getColor(0, context.getColor(R.color.maplibre_navigation_route_alternative_color));
        this.alternativeCongestionYellowColor = ta.getColor(1, context.getColor(R.color.maplibre_navigation_route_alternative_congestion_yellow));
        this.alternativeCongestionRedColor = ta.getColor(3, context.getColor(R.color.maplibre_navigation_route_alternative_congestion_red));
        this.alternativeShieldColor = ta.getColor(4, context.getColor(R.color.maplibre_navigation_route_alternative_shield_color));
        this.shieldWidth = ta.getFloat(2, 1.0f);
        GeoJsonOptions waypointSourceOptions = new GeoJsonOptions();
        // The waypoint source gets only a max zoom of 16, without the 0.2 tolerance that
        // defaultSourceOptions adds to the other sources.
        waypointSourceOptions.withMaxZoom(16);
        this.waypointCollection = waypointCollection;
        this.waypointSource = new GeoJsonSource("mapbox-navigation-waypoint-source", waypointCollection, waypointSourceOptions);
        mapStyle.addSource(this.waypointSource);

        this.routeCollection = routeCollection;
        FeatureCollection routeCollectionEmpty = FeatureCollection.fromFeatures(new Feature[0]);
        GeoJsonOptions routeSourceOptions = defaultSourceOptions();
        // The route source starts empty. updateRoutes empties it again with a literal empty
        // FeatureCollection string.
        this.routeSource = new GeoJsonSource("mapbox-navigation-route-source", routeCollectionEmpty, routeSourceOptions);
        mapStyle.addSource(this.routeSource);
        FeatureCollection traveledEmpty1 = FeatureCollection.fromFeatures(new Feature[0]);
        GeoJsonOptions traveledOpts1 = defaultSourceOptions();
        GeoJsonSource traveledSrc1 = new GeoJsonSource("mapbox-navigation-route-traveled-source", traveledEmpty1, traveledOpts1);
        mapStyle.addSource(traveledSrc1);
        this.traveledSource = new PendingPurchase(this, traveledSrc1);
        FeatureCollection traveledEmpty2 = FeatureCollection.fromFeatures(new Feature[0]);
        GeoJsonOptions traveledOpts2 = defaultSourceOptions();
        GeoJsonSource traveledSrc2 = new GeoJsonSource("mapbox-navigation-route-traveled-live-source", traveledEmpty2, traveledOpts2);
        mapStyle.addSource(traveledSrc2);
        this.traveledLiveSource = new PendingPurchase(this, traveledSrc2);

        // Both resource ids must be read before recycle, because Android forbids reading a
        // TypedArray after it is recycled.
        int originResId = ta.getResourceId(6, R.drawable.ic_route_origin);
        int destResId = ta.getResourceId(5, R.drawable.ic_route_destination);
        ta.recycle();

        Context appCtx = navigationContext.context;
        // The marker drawables are loaded from the navigation context rather than the context that
        // supplied the attributes.
        Drawable routeMarkers = androidx.appcompat.content.res.AppCompatResources.getDrawable(appCtx, originResId);
        Drawable routeFlag = androidx.appcompat.content.res.AppCompatResources.getDrawable(appCtx, destResId);

        // fall back to the last layer that is neither a symbol layer nor a location layer
        String anchorId = StyleUtils.findBelowLayerId(mapStyle);
        // Example: with layers background (fill), roads (line), labels (symbol) and
        // mapbox-location-shadow, the loop never breaks and ends with anchorId "roads".
        if (anchorId == null || anchorId.isEmpty()) {
            List list = mapStyle.getLayers();
            for (int i = 0; i < list.size(); i++) {
                if (!(list.get(i) instanceof SymbolLayer) && !((Layer) list.get(i)).getId().contains("mapbox-location")) {
                    anchorId = ((Layer) list.get(i)).getId();
                }
            }
        }

        // The setup calls share one anchor, so their order fixes how the shield, route and
        // traveled layers stack. The waypoint layer picks its own anchor.
        this.setupNonRouteLineLayers(anchorId, this.layerIds, this.lineWidth, this.shieldWidth, this.shieldColor, this.alternativeShieldColor);
        this.setupRouteLineLayer(anchorId, this.layerIds, this.roundCaps, this.congestionYellowColor, this.congestionRedColor, this.alternativeColor, this.alternativeCongestionYellowColor, this.alternativeCongestionRedColor, this.primaryColor);
        this.setupTraveledLineLayers(anchorId, this.layerIds, this.lineWidth, this.shieldWidth, this.traveledColor, this.traveledShieldColor);
        this.setupWaypointLineLayer(anchorId, this.layerIds, routeMarkers, routeFlag);

        // The routes are copied in before the setters run, because setSelectedIndex checks
        // alternativeRoutes. The setters also need the layers above to exist so they have
        // something to style.
        this.routes.addAll(routeList);
        this.alternativeRoutes.addAll(alternativeRouteList);
        this.routeMetadata = metadata;
        this.setCongestionVisible(visibility);
        this.setSelectedIndex(selectedIndex);
        this.setRoutesVisible(routesVisible);
    }

    /**
     * Shared by the route source and both traveled sources. It caps source tiling at zoom 16 and
     * sets a 0.2 simplification tolerance on the line geometry.
     */
    public static GeoJsonOptions defaultSourceOptions() {
        GeoJsonOptions options = new GeoJsonOptions();
        options.withMaxZoom(16);
        options.put("tolerance", 0.2f);
        return options;
    }

    private void setupNonRouteLineLayers(String aboveLayerId, ArrayList layerIds, float lineWidth, float userSetShieldWidth, int userSetShieldColor, int userSetAlternativeShieldColor) {
        // Any existing layer with this id is removed first, because a style cannot hold two layers
        // with the same id.
        LineLayer routeShieldLayer = (LineLayer) this.style.getLayer("mapbox-navigation-route-shield-layer");
        if (routeShieldLayer != null) {
            this.style.removeLayer(routeShieldLayer);
        }

        routeShieldLayer = new LineLayer("mapbox-navigation-route-shield-layer", "mapbox-navigation-route-source");
        // The case expression paints features whose primary-route property is true in the shield
        // colour, and all other features in the alternative shield colour.
        routeShieldLayer.setProperties(PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round"), PropertyFactory.lineWidth(MiscHelper.buildZoomWidthExpression(lineWidth, userSetShieldWidth, 0.0F)), new PropertyValue("line-color", new Expression("case", new Expression[]{Expression.get("primary-route"), Expression.color(userSetShieldColor), Expression.color(userSetAlternativeShieldColor)})));
        StyleUtils.addLayerBelow(this.style, routeShieldLayer, aboveLayerId);
        layerIds.add(routeShieldLayer.getId());
    }

    private void setupRouteLineLayer(String aboveLayerId, ArrayList layerIds, boolean userSetCongestionColor, int userSetRouteLayerCongestionYellow, int userSetRouteLayerCongestionRed, int userSetAlternativeRouteColor, int userSetAlternativeCongestionYellowColor, int userSetAlternativeCongestionRedColor, int userSetRouteLayerColor) {
        Layer layerMaybe = this.style.getLayer("mapbox-navigation-route-layer");
        LineLayer routeLayer = (LineLayer) layerMaybe;
        if (routeLayer != null) {
            this.style.removeLayer(routeLayer);
        }

        // The roundCaps flag arrives here as userSetCongestionColor. When true it gives round caps
        // and joins; when false it gives butt caps and bevel joins.
        String capValue = userSetCongestionColor ? "round" : "butt";
        String joinValue = userSetCongestionColor ? "round" : "bevel";
        LineLayer routeLayer2 = new LineLayer("mapbox-navigation-route-layer", "mapbox-navigation-route-source");
        // The congestion property is converted to a string and matched. Example: a feature with
        // primary-route true and congestion "heavy" gets congestionRedColor. The same feature with
        // primary-route false gets alternativeCongestionRedColor. Any unmatched value gets the
        // base route or alternative colour.
        routeLayer2.setProperties(PropertyFactory.lineCap(capValue), PropertyFactory.lineJoin(joinValue), PropertyFactory.lineWidth(MiscHelper.buildZoomWidthExpressionThin(this.lineWidth, this.shieldWidth, 0.0F)), new PropertyValue("line-color", new Expression("case", new Expression[]{Expression.get("primary-route"), Expression.match(new Expression("to-string", new Expression[]{Expression.get("congestion")}), Expression.color(userSetRouteLayerColor), Expression.stop("moderate", Expression.color(userSetRouteLayerCongestionYellow)), Expression.stop("heavy", Expression.color(userSetRouteLayerCongestionRed)), Expression.stop("severe", Expression.color(userSetRouteLayerCongestionRed))), Expression.match(new Expression("to-string", new Expression[]{Expression.get("congestion")}), Expression.color(userSetAlternativeRouteColor), Expression.stop("moderate", Expression.color(userSetAlternativeCongestionYellowColor)), Expression.stop("heavy", Expression.color(userSetAlternativeCongestionRedColor)), Expression.stop("severe", Expression.color(userSetAlternativeCongestionRedColor)))})));
        StyleUtils.addLayerBelow(this.style, routeLayer2, aboveLayerId);
        layerIds.add(routeLayer2.getId());
    }

    /**
     * For each traveled source, an outline layer built by MiscHelper is added before its line
     * layer. All four layers use the instance width and colour fields.
     */
    private void setupTraveledLineLayers(String aboveLayerId, ArrayList layerIds, float lineWidth, float userSetShieldWidth, int userSetTraveledLayerColor, int userSetTraveledShieldColor) {
        Layer traveledShieldLayer = MiscHelper.createOutlineLayer(this.style, "mapbox-navigation-route-traveled-shield-layer", "mapbox-navigation-route-traveled-source", this.lineWidth, this.shieldWidth, traveledShieldColor);
        StyleUtils.addLayerBelow(this.style, traveledShieldLayer, aboveLayerId);
        layerIds.add(traveledShieldLayer.getId());
        Layer traveledLiveShieldLayer = MiscHelper.createOutlineLayer(this.style, "mapbox-navigation-route-traveled-live-shield-layer", "mapbox-navigation-route-traveled-live-source", this.lineWidth, this.shieldWidth, traveledShieldColor);
        StyleUtils.addLayerBelow(this.style, traveledLiveShieldLayer, aboveLayerId);
        layerIds.add(traveledLiveShieldLayer.getId());
        Layer traveledLayer = MiscHelper.createLineLayer(this.style, "mapbox-navigation-route-traveled-layer", "mapbox-navigation-route-traveled-source", this.lineWidth, this.shieldWidth, traveledColor);
        StyleUtils.addLayerBelow(this.style, traveledLayer, aboveLayerId);
        layerIds.add(traveledLayer.getId());
        Layer traveledLiveLayer = MiscHelper.createLineLayer(this.style, "mapbox-navigation-route-traveled-live-layer", "mapbox-navigation-route-traveled-live-source", this.lineWidth, this.shieldWidth, traveledColor);
        StyleUtils.addLayerBelow(this.style, traveledLiveLayer, aboveLayerId);
        layerIds.add(traveledLiveLayer.getId());
    }

    private void setupWaypointLineLayer(String aboveLayerId, ArrayList layerIds, Drawable routeMarkers, Drawable routeFlag) {
        SymbolLayer waypointLayer = (SymbolLayer) this.style.getLayer("mapbox-navigation-waypoint-layer");
        if (waypointLayer != null) {
            this.style.removeLayer(waypointLayer);
        }

        // Both images must be registered under these names, because the icon-image expression
        // below refers to them by name.
        this.style.addImage("originMarker", BitmapUtils.fromDrawable(routeMarkers));
        this.style.addImage("destinationMarker", BitmapUtils.fromDrawable(routeFlag));
        waypointLayer = new SymbolLayer("mapbox-navigation-waypoint-layer", "mapbox-navigation-waypoint-source");
        // A wayPoint value other than origin or destination falls back to originMarker. The icon
        // size interpolates exponentially with base 1.5: 0.6 at zoom 0, 0.8 at 10, 1.3 at 12 and
        // 2.8 at 22.
        waypointLayer.setProperties(new PropertyValue("icon-image", Expression.match(new Expression("to-string", new Expression[]{Expression.get("wayPoint")}), Expression.literal("originMarker"), Expression.stop("origin", Expression.literal("originMarker")), Expression.stop("destination", Expression.literal("destinationMarker"))))
                , new PropertyValue("icon-size", Expression.interpolate(Expression.exponential(1.5F), Expression.zoom(), Expression.stop(0.0F, 0.6F), Expression.stop(10.0F, 0.8F), Expression.stop(12.0F, 1.3F), Expression.stop(22.0F, 2.8F)))
                , new PropertyValue("icon-pitch-alignment", "map")
                , PropertyFactory.iconAllowOverlap(true)
                , PropertyFactory.iconIgnorePlacement(true));

        // waypoints go below the first location layer, if any
        String locationAnchor = null;
        // Unlike the anchor search in the constructor, this loop stops at the first match.
        for (Object item : this.style.getLayers()) {
            Layer l = (Layer) item;
            if (l.getId().contains("mapbox-location")) {
                locationAnchor = l.getId();
                break;
            }
        }

        StyleUtils.addLayerBelow(this.style, waypointLayer, locationAnchor);
        layerIds.add(waypointLayer.getId());
    }

    /**
     * Only index 0 is tagged origin. Example: with three waypoints, indices 0, 1 and 2 get origin,
     * destination and destination.
     */
    public static Feature createWaypointFeature(RouteState models, int i) {
        Point point = Point.fromLngLat(((RouteWaypoint) models.waypoints.get(i)).location.point.getLongitude(), ((RouteWaypoint) models.waypoints.get(i)).location.point.getLatitude());
        Feature feature = Feature.fromGeometry(point);
        feature.addStringProperty("wayPoint", i == 0 ? "origin" : "destination");
        return feature;
    }

    /**
     * An empty list returns at once and leaves the current routes, sources and fetches unchanged.
     */
    public final void updateRoutes(ArrayList routes) {
        if (!routes.isEmpty()) {
            if (!this.routes.isEmpty()) {
                this.routes.clear();
            }

            if (!this.routeMetadata.isEmpty()) {
                this.routeMetadata.clear();
            }

            if (!this.alternativeRoutes.isEmpty()) {
                this.alternativeRoutes.clear();
            }

            // The sources are emptied before the new fetch starts, so the old route and waypoints
            // disappear while the new data is fetched.
            this.routeSource.setGeoJson("{\"type\":\"FeatureCollection\",\"features\":[]}");
            this.waypointCollection = FeatureCollection.fromFeatures(new Feature[0]);
            this.waypointSource.setGeoJson(this.waypointCollection);
            if (this.traveledSource != null) {
                this.traveledSource.reset();
            }

            if (this.traveledLiveSource != null) {
                this.traveledLiveSource.reset();
            }

            this.routes.addAll(routes);
            this.selectedIndex = 0;
            // Congestion stays visible only when more than one route is given. Example: 1 route
            // gives false and 3 routes give true. These fields are assigned directly here, not
            // through their setters, so layer filters and visibility are not changed by this call.
            this.congestionVisible = routes.size() > 1;
            this.routesVisible = true;
            RouteFetchThread newThread = new RouteFetchThread(routes, this.routeFetchListener, this.mainHandler);

            // getAndSet installs the new thread and returns the previous one in a single atomic
            // step. The previous thread's cancelled flag is set instead of stopping the thread.
            RouteFetchThread oldThread = (RouteFetchThread) this.routeFetch.getAndSet(newThread);
            if (oldThread != null) {
                oldThread.cancelled.set(true);
            }

            // The reference is read back, and whichever thread it holds at that moment is started.
            Thread current = (RouteFetchThread) this.routeFetch.get();
            if (current != null) {
                current.start();
            }
        }

    }

    /**
     * The flag is stored even when the style is not ready. Otherwise every recorded layer that
     * still exists is switched between "visible" and "none".
     */
    public final void setRoutesVisible(boolean visibility) {
        this.routesVisible = visibility;
        Style mapStyle = this.style;
        if (mapStyle != null && mapStyle.isFullyLoaded()) {
            Iterator it = this.layerIds.iterator();

            while (it.hasNext()) {
                String layerId = (String) it.next();
                Layer layer = mapStyle.getLayer(layerId);
                if (layer != null) {
                    layer.setProperties(PropertyFactory.visibility(visibility ? "visible" : "none"));
                }
            }

        }
    }

    public final void setCongestionVisible(boolean visibility) {
        this.congestionVisible = visibility;
        Style mapStyle = this.style;
        if (mapStyle != null && mapStyle.isFullyLoaded()) {
            Iterator it = this.layerIds.iterator();

            // The inner loop skips every id except the route layer and the route shield layer. The
            // method returns when the ids run out, so the traveled and waypoint layers keep their
            // filters.
            while (true) {
                String id;
                do {
                    if (!it.hasNext()) {
                        return;
                    }

                    id = (String) it.next();
                } while (!id.equals("mapbox-navigation-route-layer") && !id.equals("mapbox-navigation-route-shield-layer"));

                LineLayer routeLayer = (LineLayer) mapStyle.getLayer(id);
                if (routeLayer != null) {
                    if (visibility) {
                        // show every route
                        routeLayer.setFilter(Expression.literal(true));
                    } else {
                        // show only the primary route
                        routeLayer.setFilter(Expression.eq(Expression.get("primary-route"), Expression.literal(true)));
                    }
                }
            }
        }
    }

    /**
     * The index is always stored. A fetch starts only when 0 <= index < alternativeRoutes.size().
     * Example: with 2 alternatives, indices 0 and 1 start a fetch, while -1 and 2 only store the
     * value. With no alternatives, size() - 1 is -1, so no index passes.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        if (selectedIndex >= 0) {
            ArrayList list = this.alternativeRoutes;
            if (selectedIndex <= list.size() - 1) {
                WaypointFetchThread newThread = new WaypointFetchThread(selectedIndex, list, this.waypointFetchListener, this.mainHandler);

                WaypointFetchThread oldThread = (WaypointFetchThread) this.waypointFetch.getAndSet(newThread);
                if (oldThread != null) {
                    oldThread.cancelled.set(true);
                }

                Thread current = (WaypointFetchThread) this.waypointFetch.get();
                if (current != null) {
                    current.start();
                }
            }
        }
    }

}
