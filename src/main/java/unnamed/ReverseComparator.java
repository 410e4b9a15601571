/*
 * Singleton comparator that orders Comparable values in descending natural order; reversed()
 * returns NaturalOrderComparator.INSTANCE.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        comparable.getClass();
        Comparable comparable2 = (Comparable) right;
        comparable2.getClass();
        // Swapping the operands reverses the order: compare(1, 2) returns 2.compareTo(1), which is
        // positive, so 2 sorts first.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
