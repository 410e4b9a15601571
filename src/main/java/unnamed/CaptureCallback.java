package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/**
 * Watches the future of a capture stage (kind 8). When the stage fails, the capture node stops
 * treating it as its current stage, so later images are not matched to it. Success needs no
 * action here: the images themselves move the stage on.
 */
public final class CaptureCallback implements FutureCallback<Object> {
    private final AdManager node;
    private final boolean retry;
    private final CaptureStage stage;
    private final byte kind;

    public CaptureCallback(AdManager node, boolean retry, CaptureStage stage, byte kind) {
        this.node = node;
        this.retry = retry;
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        if (kind == 8 && node.primary == stage) {
            node.primary = null;
        }
    }
}
