package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;

/**
 * Receives the end of a remote config fetch: on success it copies the values into the preferences
 * and reports success; on failure it logs the reason and reports failure. The caller's callback
 * always runs on the main thread.
 */
public final class FetchCompleteListener implements OnCompleteListener<Object> {
    private final Context context;
    private final RemoteConfigManager manager;
    private final com.dratara.live.map.direction.street.view.speedometer.firebase.remote_config.RemoteCallbacks callback;

    public FetchCompleteListener(Context context, RemoteConfigManager manager,
            com.dratara.live.map.direction.street.view.speedometer.firebase.remote_config.RemoteCallbacks callback, byte kind) {
        this.context = context;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (task.isSuccessful()) {
            RemoteConfigManager.applyRemoteParams(context, manager);
            RemoteConfigManager.postToMainThread(() -> {
                callback.fetchSuccessful();
                return Unit.INSTANCE;
            });
        } else {
            RemoteConfigManager.logFetchFailure(task.getException());
            RemoteConfigManager.postToMainThread(() -> {
                callback.fetchFailed();
                return Unit.INSTANCE;
            });
        }
    }
}
