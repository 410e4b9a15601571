package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;

/**
 * Base of the clients of a Play services API bound through the services broker. A subclass names
 * the service (descriptor n, start action o, minimum version j, features f) and turns its binder
 * into the interface (b); s runs when the connection is dropped. Play services are not present
 * here, so asking for the remote service always reports "service missing" to the failure
 * listener, on the client's looper.
 */
public abstract class BaseServiceClient implements ConnectionClient {
    /** Status code of a missing Play services installation. */
    public static final int SERVICE_MISSING = 1;

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final WorkTaskExecutor executor;
    public final ConnectionListener connectionListener;
    public final ConnectionListener failedListener;
    public Set scopes = Collections.emptySet();

    protected BaseServiceClient(Context context, Looper looper, int serviceId, WorkTaskExecutor executor,
            ConnectionListener connectionListener, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.executor = executor;
        this.connectionListener = connectionListener;
        this.failedListener = failedListener;
    }

    public abstract IInterface b(IBinder binder);

    public abstract ApiFeature[] f();

    public abstract int j();

    public abstract String n();

    public abstract String o();

    /** Runs when the connection is dropped; clears what the client kept for it. */
    public void s() {
    }

    /** Whether the client reports its calls through the services' telemetry. */
    public boolean u() {
        return false;
    }

    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public void getRemoteService(AccountAccessor accessor, Set requestedScopes) {
        ConnectionStatus missing = new ConnectionStatus(SERVICE_MISSING, null, n() + " is not available");
        new Handler(looper).post(() -> {
            if (failedListener != null) {
                failedListener.onFailure(missing, null);
            }
        });
    }

    @Override
    public void disconnect(String reason) {
        s();
    }
}
