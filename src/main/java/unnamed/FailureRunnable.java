package unnamed;

import androidx.core.provider.FontsContractCompat;

/** Hands the failure of a font request, with its reason, to the font callback of an applier. */
public final class FailureRunnable implements Runnable {
    private final TypefaceApplier applier;
    private final int reason;

    public FailureRunnable(TypefaceApplier applier, int reason, byte kind) {
        this.applier = applier;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (applier.callback instanceof FontsContractCompat.FontRequestCallback) {
            ((FontsContractCompat.FontRequestCallback) applier.callback).onTypefaceRequestFailed(reason);
        }
    }
}
