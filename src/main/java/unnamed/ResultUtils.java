package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Access to the failure side of an outcome: a boxed kotlin.Result value or a ResultFailure. */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** The exception of a failed outcome, null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }

    /** Throws the exception of a failed result; does nothing for a successful one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
