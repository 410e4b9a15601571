/*
 * Exposes a map as a ValueSource and rejects a null map on construction.
 */
package unnamed;

import java.util.Map;

public final class MapValueSource implements ValueSource {
    public final Map map;

    public MapValueSource(Map map) {
        map.getClass();
        this.map = map;
    }
}
