package unnamed;

import android.content.Context;
import android.util.SparseArray;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One messenger connection to a Play services component: requests wait in pendingRequests by id
 * until answered, time out or the connection fails. state is 0 idle, 1 binding, 2 connected,
 * 3 unbinding, 4 dead. Guarded by this object.
 */
public final class ServiceBinding {
    /** The client that owns the connection: its context and the executor its work runs on. */
    public static final class Owner {
        public final Context context;
        public final ScheduledExecutorService executor;

        public Owner(Context context, ScheduledExecutorService executor) {
            this.context = context;
            this.executor = executor;
        }
    }

    public final Owner owner;
    public final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();
    public final ArrayDeque<PendingRequest> queue = new ArrayDeque<>();
    public int state;
    public Object client;

    public ServiceBinding(Owner owner) {
        this.owner = owner;
    }

    /** The connection is lost: every waiting or queued request fails with the reason. */
    public final synchronized void fail(String reason) {
        if (state == 4) {
            return;
        }
        state = 4;
        client = null;
        CameraException error = new CameraException(reason, null, (byte) 10);
        for (PendingRequest request : queue) {
            request.fail(error);
        }
        queue.clear();
        for (int i = 0; i < pendingRequests.size(); i++) {
            pendingRequests.valueAt(i).fail(error);
        }
        pendingRequests.clear();
    }

    /** A request finished: with nothing left to do a connected binding goes idle. */
    public final synchronized void onRequestDone() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            state = 3;
            client = null;
            state = 0;
        }
    }
}
