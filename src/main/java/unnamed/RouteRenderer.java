package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the navigation route on the map: the map it draws on and the listener it registered
 * there, the shared registry it is kept in under its identity, and the line, symbol and feature
 * items it drew.
 */
public final class RouteRenderer {

    public Object map;
    public Object mapListener;
    public RendererRegistry registry;
    public Identity identity;
    public final List<Object> lineItems = new ArrayList<>();
    public final List<Object> symbolItems = new ArrayList<>();
    public final List<Object> featureItems = new ArrayList<>();

    public RouteRenderer() {
    }

    /** What a renderer is registered under in the registry. */
    public interface Identity {
        Object key();
    }
}
