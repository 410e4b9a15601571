package unnamed;

import kotlin.ResultKt;

/**
 * Checks the result a coroutine was resumed with: rethrows the exception of a failed result.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
