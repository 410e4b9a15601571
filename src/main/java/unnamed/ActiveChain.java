package unnamed;

/**
 * The comparison chain while every comparison so far was equal: it keeps comparing, and the
 * first unequal comparison turns it into LESS or GREATER.
 */
public final class ActiveChain extends ComparisonChain {

    /** The chain that a comparison with the given result leads to. */
    public static ComparisonChain classify(int result) {
        if (result < 0) {
            return ComparisonChain.LESS;
        }
        if (result > 0) {
            return ComparisonChain.GREATER;
        }
        return ComparisonChain.ACTIVE;
    }
}
