package unnamed;

import java.util.HashSet;

/** A hash set of ints, sized up front for the expected number of values. */
public final class IntHashSet extends HashSet<Integer> {
    public IntHashSet(int expectedSize) {
        super(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }

    public boolean add(int value) {
        return super.add(value);
    }
}
