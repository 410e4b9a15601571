package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;

/**
 * Draws the navigation route on the map: the map and map view it draws on and the listener it registered
 * there, the shared registry it is kept in under its identity, and the line, symbol and feature
 * items it drew.
 */
public final class RouteRenderer {

    public MapLibreMap map;
    public MapView mapView;
    public MapListener mapListener;
    public RendererRegistry registry;
    public Identity identity;
    public final List<Object> lineItems = new ArrayList<>();
    public final List<Object> symbolItems = new ArrayList<>();
    public final List<Object> featureItems = new ArrayList<>();

    public RouteRenderer() {
    }

    /** Listens on the map for taps on the route and for the style being (re)loaded. */
    public interface MapListener extends MapLibreMap.OnMapClickListener, MapView.OnDidFinishLoadingStyleListener {
    }

    /** What a renderer is registered under in the registry. */
    public interface Identity {
        Object key();
    }
}
