package unnamed;

import java.util.Comparator;

/** Compares Comparable values in their natural order; its reverse is ReverseComparator. */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }

    @Override
    public final Comparator reversed() {
        return ReverseComparator.INSTANCE;
    }
}
