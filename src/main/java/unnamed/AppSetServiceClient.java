package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The process-wide client of the app set id service, made once with the application context.
 * The service belongs to Play services, which are not present here, so the client only holds its
 * context.
 */
public final class AppSetServiceClient {
    public static AppSetServiceClient instance;

    public final Context context;
    public final byte kind;

    public AppSetServiceClient(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Asks the service for the app set id; with no Play services the task fails as unavailable. */
    public Task getAppSetIdInfo() {
        return Tasks.forException(new ApiException(new Status(17, "App set id service is not available")));
    }
}
