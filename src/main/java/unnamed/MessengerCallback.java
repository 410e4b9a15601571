/*
 * Handles Handler messages for three kinds of owner, chosen by the kind byte. Kind 0 finishes an
 * inflation and returns the cleared request to the owner's pool. Kind 1 matches a reply to a
 * pending request by its arg1 id and completes or fails it. Any other kind treats target as a
 * ServiceConnections and uses what to tear down an idle connection (0) or report a connection in
 * state 3 as disconnected (1).
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

public final class MessengerCallback implements Handler.Callback {
    /**
     * Selects the branch in handleMessage; target must have the type that branch casts it to, or
     * the cast throws.
     */
    public final byte kind;
    public final Object target;

    public MessengerCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (kind) {
            case 0:
                InflateRequest inflateRequest = (InflateRequest) message.obj;
                // With no view from earlier work, the layout is inflated here on the handler's
                // thread so the callback still receives a view.
                if (inflateRequest.view == null) {
                    inflateRequest.view = inflateRequest.inflater.inflate(inflateRequest.resId, inflateRequest.parent, false);
                }
                InflateRequestPool inflateRequestPool = (InflateRequestPool) ((AsyncInflater) target).pool;
                inflateRequest.callback.onInflated(inflateRequest.view);
                // Every field is cleared before the request is pushed back to the pool, so a
                // reused request holds no references from this inflation.
                inflateRequest.callback = null;
                inflateRequest.inflater = null;
                inflateRequest.tag = null;
                inflateRequest.parent = null;
                inflateRequest.resId = 0;
                inflateRequest.view = null;
                inflateRequestPool.objects.push(inflateRequest);
                return true;
            case 1:
                int i = message.arg1;
                if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
                    new StringBuilder(String.valueOf(i).length() + 30);
                }
                RequestQueue requestQueue = (RequestQueue) this.target;
                PendingRequest pendingRequest;
                // Lookup and removal share the queue lock, so a second reply with the same id
                // finds nothing and is simply consumed; the request itself is completed after the
                // lock is released.
                synchronized (requestQueue) {
                    SparseArray pending = requestQueue.pending;
                    pendingRequest = (PendingRequest) pending.get(i);
                    if (pendingRequest == null) {
                        new StringBuilder(String.valueOf(i).length() + 39);
                        return true;
                    }
                    pending.remove(i);
                    requestQueue.checkIdle();
                }
                Bundle data = message.getData();
                // A bundle flagged unsupported fails the request with a CameraException; any other
                // bundle completes it as the result.
                if (data.getBoolean("unsupported", false)) {
                    pendingRequest.fail(new CameraException("Not supported by GmsCore", null, (byte) 10));
                } else {
                    pendingRequest.complete(data);
                }
                return true;
            default:
                switch (message.what) {
                    case 0:
                        ServiceConnections serviceConnections = (ServiceConnections) this.target;
                        synchronized (serviceConnections.connections) {
                            ServiceKey serviceKey = (ServiceKey) message.obj;
                            ConnectionState connectionState = (ConnectionState) serviceConnections.connections.get(serviceKey);
                            // Only a connection with no waiting requests is torn down; one that
                            // still has requests stays in the map.
                            if (connectionState != null && connectionState.pendingRequests.isEmpty()) {
                                if (connectionState.bound) {
                                    ServiceKey serviceKey2 = connectionState.key;
                                    ServiceConnections serviceConnections2 = connectionState.owner;
                                    // Drops any queued what=1 message for this key from the
                                    // owner's handler before unbinding, so no disconnect report
                                    // follows.
                                    serviceConnections2.handler.removeMessages(1, serviceKey2);
                                    ClientConnectionCache connectionStore = serviceConnections2.dispatcher;
                                    connectionStore.unbind(serviceConnections2.context, connectionState);
                                    connectionState.bound = false;
                                    // After unbinding the state becomes 2; the entry is removed
                                    // from the map whether or not it was bound.
                                    connectionState.state = 2;
                                }
                                serviceConnections.connections.remove(serviceKey);
                            }
                        }
                        return true;
                    case 1:
                        ServiceConnections serviceConnections3 = (ServiceConnections) this.target;
                        synchronized (serviceConnections3.connections) {
                            ServiceKey serviceKey3 = (ServiceKey) message.obj;
                            ConnectionState connectionState2 = (ConnectionState) serviceConnections3.connections.get(serviceKey3);
                            // Acts only if the connection is still in state 3 when the message
                            // runs; otherwise the message is consumed with no effect.
                            if (connectionState2 != null && connectionState2.state == 3) {
                                new StringBuilder(String.valueOf(serviceKey3).length() + 47);
                                ComponentName componentName = connectionState2.componentName;
                                if (componentName == null) {
                                    serviceKey3.getClass();
                                }
                                if (componentName == null) {
                                    serviceKey3.getClass();
                                    // A missing component is replaced by a placeholder
                                    // ComponentName so onServiceDisconnected gets a non-null name.
                                    componentName = new ComponentName("com.google.android.gms", "unknown");
                                }
                                connectionState2.onServiceDisconnected(componentName);
                            }
                        }
                        return true;
                    default:
                        // Returning false for unknown what values lets the Handler process the
                        // message itself.
                        return false;
                }
        }
    }
}
