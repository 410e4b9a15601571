/*
 * Lets a camera session be handed out before the camera has configured one, with the platform
 * session filled in later. Each forwarding method goes through session(), which throws
 * IllegalStateException while the field is still null. close alone skips that check and then does
 * nothing. Results such as capture sequence ids come straight from the wrapped session.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;
import java.util.List;

/**
 * A camera capture session as handed to the camera pipeline's state callbacks: every call goes
 * to the platform session it wraps.
 */
public final class SessionProxy extends CameraCaptureSession {
    /** The platform session, set once the camera has configured it. */
    public volatile CameraCaptureSession session;

    /**
     * Leaves session null, so every forwarded call except close throws until a session is assigned
     * to the field.
     */
    public SessionProxy() {
    }

    /**
     * Wraps a session that is already configured, so calls forward at once.
     */
    public SessionProxy(CameraCaptureSession session) {
        this.session = session;
    }

    /**
     * Reads the volatile field once into a local, so the null check and the call that follows use
     * the same session even if another thread sets the field in between.
     */
    private CameraCaptureSession session() {
        CameraCaptureSession current = session;
        if (current == null) {
            throw new IllegalStateException("The capture session is not configured");
        }
        return current;
    }

    @Override
    public CameraDevice getDevice() {
        return session().getDevice();
    }

    @Override
    public void prepare(Surface surface) throws CameraAccessException {
        session().prepare(surface);
    }

    @Override
    public void prepare(int maxCount, Surface surface) throws CameraAccessException {
        session().prepare(maxCount, surface);
    }

    @Override
    public void tearDown(Surface surface) throws CameraAccessException {
        session().tearDown(surface);
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> outputConfigs) throws CameraAccessException {
        session().finalizeOutputConfigurations(outputConfigs);
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        // The returned int is the wrapped session's sequence id, and listener and handler are
        // passed on unchanged.
        return session().capture(request, listener, handler);
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        return session().captureBurst(requests, listener, handler);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) throws CameraAccessException {
        return session().setRepeatingRequest(request, listener, handler);
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) throws CameraAccessException {
        return session().setRepeatingBurst(requests, listener, handler);
    }

    @Override
    public void stopRepeating() throws CameraAccessException {
        session().stopRepeating();
    }

    @Override
    public void abortCaptures() throws CameraAccessException {
        session().abortCaptures();
    }

    @Override
    public boolean isReprocessable() {
        return session().isReprocessable();
    }

    @Override
    public Surface getInputSurface() {
        return session().getInputSurface();
    }

    @Override
    public void close() {
        // Reads the field directly rather than through session(), so closing an unconfigured proxy
        // is a no-op instead of an error.
        CameraCaptureSession current = session;
        if (current != null) {
            current.close();
        }
    }
}
