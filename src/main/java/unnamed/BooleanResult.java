/*
 * Holds a success flag and an optional failure, plus two shared constants for a plain false and a
 * plain true outcome that exist only while CancellationConfig.generateCauses is false.
 */
package unnamed;

public final class BooleanResult {
    public static BooleanResult FALSE_RESULT;
    public static BooleanResult TRUE_RESULT;
    public final boolean success;
    public final RuntimeException failure;

    static {
        // With cause generation on, both constants stay null, so code reading them gets null and
        // each result needs its own instance.
        if (CancellationConfig.generateCauses) {
            FALSE_RESULT = null;
            TRUE_RESULT = null;
        } else {
            FALSE_RESULT = new BooleanResult(false, (RuntimeException) null);
            TRUE_RESULT = new BooleanResult(true, (RuntimeException) null);
        }
    }

    public BooleanResult(boolean success, RuntimeException failure) {
        this.success = success;
        this.failure = failure;
    }
}
