package unnamed;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;

/**
 * Layer placement in a map style for the route layers: routes go under the map's labels.
 */
public final class StyleUtils {
    private StyleUtils() {
    }

    /**
     * The id of the lowest label (symbol) layer of the style, not counting the location layers,
     * or null when the style has none; route layers are added below it.
     */
    public static String findBelowLayerId(Style style) {
        for (Layer layer : style.getLayers()) {
            if (layer instanceof SymbolLayer && !layer.getId().contains("location")) {
                return layer.getId();
            }
        }
        return null;
    }

    /** Adds the layer below the layer belowId, or on top when no id is given. */
    public static void addLayerBelow(Style style, Layer layer, String belowId) {
        if (belowId == null || belowId.isEmpty()) {
            style.addLayer(layer);
        } else {
            style.addLayerBelow(layer, belowId);
        }
    }
}
