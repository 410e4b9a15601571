package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown by a {@code when} over an enum that met a value none of its branches covers.
 */
public final class WhenErrors {

    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
