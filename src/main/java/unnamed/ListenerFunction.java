package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call made on the connected service client to register or unregister a listener; it
 * completes the given task with the outcome.
 */
public interface ListenerFunction {
    void accept(Object client, TaskCompletionSource taskSource) throws RemoteException;
}
