package unnamed;

/**
 * The capture session of an open camera, through which repeating and single requests are sent;
 * a tracker without one has no active camera.
 */
public final class CameraSession {
    public final Object session;

    public CameraSession(Object session) {
        this.session = session;
    }
}
