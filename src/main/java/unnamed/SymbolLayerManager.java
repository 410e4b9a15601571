package unnamed;

import java.util.HashMap;
import org.maplibre.android.style.layers.SymbolLayer;

/** A symbol layer together with the layout properties set on it so far, by property name. */
public final class SymbolLayerManager {
    public final SymbolLayer layer;
    public final HashMap properties = new HashMap();

    public SymbolLayerManager(SymbolLayer layer) {
        this.layer = layer;
    }
}
