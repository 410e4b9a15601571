/*
 * Runs one listener registration or unregistration against a ClientConnection and reports the
 * outcome through a TaskCompletionSource. The kind byte, set by the two public constructors,
 * chooses the branch. Kind 0 holds a RegisteredListener and adds it to connection.listeners after
 * registering; kind 1 holds an IdentityKey and removes the matching entry before unregistering.
 * The feature, availability and version queries read the same registration, looked up in the map
 * for kind 1. executeSafely wraps execute and turns failures into task exceptions.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiCall extends ApiCall {

    public final TaskCompletionSource taskSource;
    // 0 registers the listener held in payload, 1 unregisters the listener under the key in payload
    public byte kind;
    public Object payload;

    public TaskApiCall(IdentityKey identityKey, TaskCompletionSource taskCompletionSource) {
        // Passes type 4 to ApiCall for an unregister call; the register constructor passes 3.
        this(4, taskCompletionSource);
        this.kind = (byte) 1;
        this.payload = identityKey;
    }

    private void onAbort(CallState state, boolean flag) {}

    private void onResult(CallState state, boolean flag) {}

    @Override
    public final ApiFeature[] getFeatures(ClientConnection connection) {
        if (this.kind != 0) {
            // For unregistration the registration is found by key; a key no longer in
            // connection.listeners gives null here, false from isAvailable and -1 from getVersion.
            RegisteredListener registered = (RegisteredListener) connection.listeners.get((IdentityKey) this.payload);
            if (registered == null) {
                return null;
            }
            return registered.registerMethod.features;
        }
        return ((RegisteredListener) this.payload).registerMethod.features;
    }

    @Override
    public final boolean isAvailable(ClientConnection connection) {
        if (this.kind != 0) {
            RegisteredListener registered = (RegisteredListener) connection.listeners.get((IdentityKey) this.payload);
            return registered != null && registered.registerMethod.available;
        }
        return ((RegisteredListener) this.payload).registerMethod.available;
    }

    @Override
    public final int getVersion(ClientConnection connection) {
        if (this.kind != 0) {
            RegisteredListener registered = (RegisteredListener) connection.listeners.get((IdentityKey) this.payload);
            if (registered != null) {
                return (int) registered.registerMethod.version;
            }
            return -1;
        }
        return ((RegisteredListener) this.payload).registerMethod.version;
    }

    @Override
    public final void failWithStatus(Status status) {
        this.taskSource.trySetException(new StatusException(status));
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        this.taskSource.trySetException(runtimeException);
    }

    @Override
    public final void onStateChanged(CallState state, boolean flag) {
    }

    @Override
    public final void executeSafely(ClientConnection connection) throws DeadObjectException {
        try {
            execute(connection);
            return;
        } catch (DeadObjectException e) {
            failWithStatus(ApiCall.statusFromException(e));
            throw e;
        } catch (RemoteException e2) {
            failWithStatus(ApiCall.statusFromException(e2));
            return;
        } catch (RuntimeException e3) {
            this.taskSource.trySetException(e3);
            return;
        }
    }

    public final void execute(ClientConnection connection) throws RemoteException {
        if (this.kind != 0) {
            // The entry is removed before unregisterFunction runs, so a second unregister with the
            // same key finds nothing and completes the task with false instead of unregistering
            // twice. The holder's listenerKey is cleared afterwards.
            RegisteredListener registered = (RegisteredListener) connection.listeners.remove((IdentityKey) this.payload);
            if (registered != null) {
                ((ListenerRegistrationBuilder) registered.unregisterMethod.owner).unregisterFunction.accept(connection.client, this.taskSource);
                registered.registerMethod.listenerHolder.listenerKey = null;
                return;
            }
            this.taskSource.trySetResult(Boolean.FALSE);
            return;
        }
        RegisteredListener registration = (RegisteredListener) this.payload;
        RegisterMethod registerMethod = registration.registerMethod;
        // The registration is stored only after registerCall returns and only when the holder has
        // a non-null listenerKey; if registerCall throws, the map is left unchanged.
        registerMethod.builder.registerCall.accept(connection.client, this.taskSource);
        IdentityKey identityKey = (IdentityKey) registerMethod.listenerHolder.listenerKey;
        if (identityKey != null) {
            connection.listeners.put(identityKey, registration);
        }
    }

    public TaskApiCall(int type, TaskCompletionSource taskSource) {
        super(type);
        this.taskSource = taskSource;
    }

    public TaskApiCall(RegisteredListener registration, TaskCompletionSource taskCompletionSource) {
        this(3, taskCompletionSource);
        this.kind = (byte) 0;
        this.payload = registration;
    }
}
