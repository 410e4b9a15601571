package unnamed;

import java.util.Map;

/**
 * A stored snapshot of cached values by key.
 */
public final class TopicsCache {

    public final Map<Object, Object> values;

    public TopicsCache(Map<Object, Object> values) {
        this.values = values;
    }
}
