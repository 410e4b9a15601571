package unnamed;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Failure side of the location settings check: resumes the waiting coroutine with the resolution
 * intent when the failure can be resolved by the user, else with null.
 */
public final class SettingsFailureListener implements OnFailureListener {

    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public SettingsFailureListener(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void onFailure(Exception e) {
        if (!continuation.isActive()) {
            return;
        }
        if (e instanceof ResolvableApiException) {
            continuation.resumeWith(((ResolvableApiException) e).getResolution());
        } else {
            continuation.resumeWith(null);
        }
    }
}
