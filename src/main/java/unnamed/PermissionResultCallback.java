package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Result callback of {@link Finishable}'s launchers. Kind 0: the location permission request,
 * resumed with true when fine or coarse location was granted. Kind 1: the location settings
 * resolution, resumed with true when the user accepted it.
 */
public final class PermissionResultCallback<O> implements ActivityResultCallback<O> {

    private final Finishable activity;
    private final int kind;

    public PermissionResultCallback(Finishable activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(O result) {
        CancellableContinuation<Object> continuation;
        boolean granted = false;
        if (kind == 0) {
            continuation = activity.getPermissionContinuation();
            activity.setPermissionContinuation(null);
            if (result instanceof Map) {
                for (Object value : ((Map<?, ?>) result).values()) {
                    if (Boolean.TRUE.equals(value)) {
                        granted = true;
                        break;
                    }
                }
            }
        } else {
            continuation = activity.getSettingsContinuation();
            activity.setSettingsContinuation(null);
            granted = result instanceof ActivityResult
                    && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK;
        }
        if (continuation != null && continuation.isActive()) {
            continuation.resumeWith(granted);
        }
    }
}
