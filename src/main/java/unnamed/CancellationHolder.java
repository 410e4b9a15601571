/*
 * Wraps an optional CancellationException and keeps two shared instances that carry none; like the
 * result constants, they exist only while CancellationConfig.generateCauses is false.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public static CancellationHolder FALLBACK_INSTANCE;
    public static CancellationHolder DEFAULT_INSTANCE;
    public final CancellationException exception;

    static {
        // Both shared instances hold a null exception, but they are separate objects, so an
        // identity check can still tell the default from the fallback.
        if (CancellationConfig.generateCauses) {
            DEFAULT_INSTANCE = null;
            FALLBACK_INSTANCE = null;
        } else {
            DEFAULT_INSTANCE = new CancellationHolder(null);
            FALLBACK_INSTANCE = new CancellationHolder(null);
        }
    }

    public CancellationHolder(CancellationException exception) {
        this.exception = exception;
    }
}
