package unnamed;

/**
 * Completion of an API call: its response or the failure.
 */
public interface ApiCallback {
    void resumeWithResult(retrofit2.Call call, retrofit2.Response response);

    void resumeWithException(retrofit2.Call call, Throwable error);
}
