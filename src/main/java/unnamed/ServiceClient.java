package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A client of a Google Play services API, connected over the services' binder. Play services are
 * not present here, so connecting always fails: the client never becomes connected and its
 * failure listener (when it is a ConnectionListener) hears why, on the client's looper.
 */
public class ServiceClient extends BaseClient {
    public final Context context;
    public final Looper looper;
    public final Object connectedCallback;
    public final Object failureListener;
    public final byte kind;
    private volatile int state;

    public ServiceClient(Context context, Looper looper, Object connectedCallback, Object failureListener, byte kind) {
        this.context = context;
        this.looper = looper;
        this.connectedCallback = connectedCallback;
        this.failureListener = failureListener;
        this.kind = kind;
    }

    public void connect() {
        if (state != 0) {
            return;
        }
        state = 1;
        new Handler(looper).post(() -> {
            state = 0;
            if (failureListener instanceof ConnectionListener) {
                ((ConnectionListener) failureListener).onFailure(null, "Google Play services are not available");
            }
        });
    }

    public boolean isConnected() {
        return state == 2;
    }

    public boolean isConnecting() {
        return state == 1;
    }

    public void disconnect() {
        state = 0;
    }
}
