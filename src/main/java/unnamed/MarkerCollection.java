package unnamed;

import android.util.Range;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The session setup of a set of camera use cases, each given by the frame-rate range it asks for.
 * queryBuilder merges the ranges (see {@link SearchQueryBuilder}); cameraRange is the resulting
 * session setting, whose default is the capture template to use: TEMPLATE_RECORD (3) when the
 * merged rate is fixed, as recording asks for, else TEMPLATE_PREVIEW (1); -1 when nothing was
 * merged. Both are worked out on first use and again after {@link #update}.
 */
public final class MarkerCollection {
    public final Set items;
    /** True for the session of the primary camera. */
    public final boolean primary;
    public Lazy queryBuilder;
    public Lazy cameraRange;

    public MarkerCollection(Set items, boolean primary) {
        this.items = new LinkedHashSet(items);
        this.primary = primary;
        reset();
    }

    /** Adds one more entry to the set and drops the merge, so it is worked out again. */
    public final void update(Object payload) {
        synchronized (items) {
            items.add(payload);
        }
        reset();
    }

    private void reset() {
        final Lazy builder = LazyKt.lazy(() -> {
            SearchQueryBuilder merged = new SearchQueryBuilder();
            synchronized (items) {
                for (Object item : items) {
                    merged.add(item);
                }
            }
            return merged;
        });
        queryBuilder = builder;
        cameraRange = LazyKt.lazy(() -> {
            SearchQueryBuilder merged = (SearchQueryBuilder) builder.getValue();
            int template = -1;
            if (merged.isReady()) {
                Range<Integer> range = merged.build().sizes.getRange();
                template = range.getLower().equals(range.getUpper()) && range.getUpper() > 0 ? 3 : 1;
            }
            return new CameraRange(new CameraRange.Values(template));
        });
    }
}
