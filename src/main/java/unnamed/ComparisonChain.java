/*
 * Fluent comparison chain in which every compare variant passes its raw result to
 * ActiveChain.classify and returns the chain that gives; result here yields 0, and three shared
 * instances exist, one active and two inactive built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final ActiveChain ACTIVE = new ActiveChain();
    public static final InactiveChain LESS = new InactiveChain(-1);
    public static final InactiveChain GREATER = new InactiveChain(1);

    public ComparisonChain compare(Object obj, Object obj2, Comparator comparator) {
        return ActiveChain.classify(comparator.compare(obj, obj2));
    }

    public ComparisonChain compare(int i, int i2) {
        return ActiveChain.classify(Integer.compare(i, i2));
    }

    public ComparisonChain compareTrueFirst(boolean z, boolean z2) {
        // The arguments are swapped so that true compares as smaller and sorts first.
        return ActiveChain.classify(Boolean.compare(z2, z));
    }

    public ComparisonChain compareFalseFirst(boolean z, boolean z2) {
        return ActiveChain.classify(Boolean.compare(z, z2));
    }

    public int result() {
        return 0;
    }
}
