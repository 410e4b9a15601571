package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Asks Google Play services for the app set id. Play services are not present here, so the
 * request always fails with "API not connected".
 */
public final class AppSetIdTaskClient {
    public final Context context;
    public final Object availability;

    public AppSetIdTaskClient(Context context, Object availability) {
        this.context = context;
        this.availability = availability;
    }

    public Task getAppSetIdInfo() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
