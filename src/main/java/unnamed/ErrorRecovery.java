package unnamed;

import android.util.Log;

/**
 * The failure handler between two steps of a fallback chain: the failure of the step before is
 * logged and passed on unchanged, so that the next step of the chain takes over.
 */
public final class ErrorRecovery implements AsyncMapper {
    private final BottomSheetBinding binding;

    public ErrorRecovery(BottomSheetBinding binding, byte kind) {
        this.binding = binding;
    }

    @Override
    public ObservableFuture apply(Object failure) {
        Throwable error = failure instanceof Throwable ? (Throwable) failure : new IllegalStateException(String.valueOf(failure));
        Log.w("FallbackChain", "Step failed, trying the next one", error);
        return CommonUtils.failedFuture(error);
    }
}
