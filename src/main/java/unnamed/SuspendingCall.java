package unnamed;

import java.io.IOException;

/**
 * A call that can run directly, suspend until a task completes, read a chunk of data,
 * or hand a network response (or failure) on to its callback.
 */
public interface SuspendingCall {
    void call();

    /** Returns the result, or the suspended marker while the task runs. */
    Object await(SuspendContinuation continuation);

    void load(DataReader source, int length) throws IOException;

    void execute(retrofit2.Call call, retrofit2.Response response);

    void executeFailure(retrofit2.Call call, Throwable error);
}
