package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * A callback hand-over run on an executor, told apart by kind.
 * <p>Kind 8: delivers an HTTP response to the response callback (url, status, headers); the
 * failure form delivers the error instead (status -1). Kind 6: marks a completion signal done
 * once its source has completed.
 */
public final class CallbackTask implements Runnable {
    private final Object owner;
    private final ResponseCallback callback;
    private final Object payload;
    private final byte kind;

    public CallbackTask(Object owner, ResponseCallback callback, retrofit2.Response response, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.payload = response;
        this.kind = kind;
    }

    public CallbackTask(Object owner, ResponseCallback callback, Throwable error) {
        this.owner = owner;
        this.callback = callback;
        this.payload = error;
        this.kind = -1;
    }

    public CallbackTask(Object target, byte kind) {
        this.owner = target;
        this.callback = null;
        this.payload = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                retrofit2.Response response = (retrofit2.Response) payload;
                okhttp3.Response raw = response.raw();
                Map headers = response.headers().toMultimap();
                callback.onResult(raw.request().url().toString(), response.code(), null, null, headers);
                break;
            }
            case -1: {
                Throwable error = (Throwable) payload;
                IOException ioError = error instanceof IOException ? (IOException) error : new IOException(error);
                callback.onResult(null, -1, ioError, null, null);
                break;
            }
            case 6:
                ((CompletionSignal) owner).complete();
                break;
            default:
                break;
        }
    }
}
