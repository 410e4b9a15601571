package unnamed;

/** Listener of a camera stream request's events, carried by StreamRequest (may be null). */
public interface StreamCallback {
}
