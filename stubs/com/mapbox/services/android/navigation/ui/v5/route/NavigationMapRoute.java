package com.mapbox.services.android.navigation.ui.v5.route;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for NavigationMapRoute of the Mapbox Navigation UI SDK 0.x, which draws routes as line
 * layers on the map. Nothing is drawn here; the routes on the map are kept in memory. The first
 * argument is the SDK's optional MapboxNavigation, which only moves the line with progress; the
 * app passes null.
 */
public final class NavigationMapRoute {
    private final MapView mapView;
    private final MapboxMap mapboxMap;
    private final int styleRes;
    private final List<DirectionsRoute> routes = new ArrayList<>();

    public NavigationMapRoute(Object navigation, MapView mapView, MapboxMap mapboxMap, int styleRes) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.styleRes = styleRes;
    }

    /** Shows this route as the only (primary) one. */
    public void addRoute(DirectionsRoute route) {
        routes.clear();
        routes.add(route);
    }

    public void removeRoute() {
        routes.clear();
    }

    public List<DirectionsRoute> getRoutes() {
        return Collections.unmodifiableList(routes);
    }
}
