package unnamed;

import androidx.core.util.Consumer;

/**
 * Callbacks of one still-capture request; capture failures go to {@link #errorConsumer}.
 */
public final class CaptureCallbacks {
    public final Consumer<CaptureFailure> errorConsumer;

    public CaptureCallbacks(Consumer<CaptureFailure> errorConsumer) {
        this.errorConsumer = errorConsumer;
    }
}
