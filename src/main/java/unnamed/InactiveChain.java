/*
 * Every compare overload returns this same chain without looking at its arguments, so however many
 * comparisons follow, result() reports the value fixed in the constructor.
 */
package unnamed;

import java.util.Comparator;

/** A comparison chain whose result is settled: further comparisons are skipped. */
public final class InactiveChain extends ComparisonChain {
    /**
     * Set once here; no compare call alters it.
     */
    public final int result;

    public InactiveChain(int result) {
        this.result = result;
    }

    @Override
    public ComparisonChain compare(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonChain compare(int i, int i2) {
        return this;
    }

    @Override
    public ComparisonChain compareTrueFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public ComparisonChain compareFalseFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public int result() {
        return result;
    }
}
