package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Error-reporting helpers (static), and, as an instance, the step of a remote config fetch that
 * drops the fetch response so that the next step gets no value.
 */
public final class ErrorLogger2 implements SuccessContinuation<Object, Object> {
    private static final String TAG = "ErrorLogger";

    public ErrorLogger2(byte kind) {
    }

    @Override
    public Task<Object> then(Object unusedResponse) {
        return Tasks.forResult(null);
    }

    /** Logs an error message. */
    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** Rejects an unsupported value: throws IllegalArgumentException(prefix + value). */
    public static void failWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** Logs an unexpected exception. */
    public static void handle(Throwable error) {
        Log.e(TAG, "Unexpected error", error);
    }

    /** Logs a warning with its cause. */
    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
