package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Follows up the app set id request of the first client: its answer is kept unless the request
 * failed because that client's API is unavailable (status 17), in which case the app set id
 * service is asked instead.
 */
public final class SwitchContinuation implements Continuation<Object, Task<Object>> {
    private static final int API_UNAVAILABLE = 17;

    private final AppSetIdClientImpl client;
    private final byte kind;

    public SwitchContinuation(AppSetIdClientImpl client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (task.isSuccessful()) {
            return task;
        }
        Exception error = task.getException();
        if (error instanceof ApiException && ((ApiException) error).getStatusCode() == API_UNAVAILABLE) {
            return ((AppSetServiceClient) client.serviceClient).getAppSetIdInfo();
        }
        return task;
    }
}
