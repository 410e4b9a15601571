package unnamed;

import android.util.Range;

/**
 * Merges the target frame-rate ranges of a set of camera use cases into the one range the
 * session must cover (the union of all given ranges; 0..0 when none was given). isReady tells
 * whether any range was added.
 */
public final class SearchQueryBuilder {
    /** The merged frame-rate range. */
    public static final class Sizes {
        private final Range<Integer> range;

        Sizes(Range<Integer> range) {
            this.range = range;
        }

        public Range<Integer> getRange() {
            return range;
        }
    }

    /** The built merge. */
    public static final class Built {
        public final Sizes sizes;

        Built(Sizes sizes) {
            this.sizes = sizes;
        }
    }

    private Integer lower;
    private Integer upper;

    /** Adds one use case's range (an android.util.Range of Integer); other values are ignored. */
    public final void add(Object query) {
        if (!(query instanceof Range)) {
            return;
        }
        Range range = (Range) query;
        if (!(range.getLower() instanceof Integer) || !(range.getUpper() instanceof Integer)) {
            return;
        }
        int low = (Integer) range.getLower();
        int high = (Integer) range.getUpper();
        lower = lower == null ? low : Math.min(lower, low);
        upper = upper == null ? high : Math.max(upper, high);
    }

    public final boolean isReady() {
        return upper != null;
    }

    public final Built build() {
        Range<Integer> merged = upper == null ? new Range<>(0, 0) : new Range<>(lower, upper);
        return new Built(new Sizes(merged));
    }
}
