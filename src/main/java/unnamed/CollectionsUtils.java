package unnamed;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map building for tables written as android.util.Pair arrays (LandmarkCatalog). */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** A map of each pair's first to its second, in the pairs' order; a later key wins. */
    public static Map mapOf(Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
