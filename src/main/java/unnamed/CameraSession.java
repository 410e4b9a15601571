package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

/**
 * The capture session of an open camera, through which repeating and single requests are sent;
 * a tracker without one has no active camera. session is the platform CameraCaptureSession and
 * repeatingRequest the builder of the request it repeats (set by whoever opens the session).
 */
public final class CameraSession {
    public final Object session;
    public CaptureRequest.Builder repeatingRequest;

    public CameraSession(Object session) {
        this.session = session;
    }

    /**
     * Writes the parameters (CaptureRequest.Key to value) into the repeating request and sends it
     * again, on executor. The answer completes once a frame with them has been captured, or
     * fails with the reason they could not be sent.
     */
    public final Deferred submitRequest(Map parameters, Executor executor) {
        CompletableDeferred applied = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        executor.execute(() -> {
            try {
                CaptureRequest.Builder builder = repeatingRequest;
                if (!(session instanceof CameraCaptureSession) || builder == null) {
                    throw new IllegalStateException("The capture session has no repeating request.");
                }
                for (Object entry : parameters.entrySet()) {
                    Map.Entry parameter = (Map.Entry) entry;
                    builder.set((CaptureRequest.Key) parameter.getKey(), parameter.getValue());
                }
                ((CameraCaptureSession) session).setRepeatingRequest(builder.build(),
                        new CameraCaptureSession.CaptureCallback() {
                            @Override
                            public void onCaptureCompleted(CameraCaptureSession captureSession,
                                                           CaptureRequest request, TotalCaptureResult result) {
                                applied.complete(Unit.INSTANCE);
                            }
                        }, null);
            } catch (Exception e) {
                applied.completeExceptionally(e);
            }
        });
        return applied;
    }
}
