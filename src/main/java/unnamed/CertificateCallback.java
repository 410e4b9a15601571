package unnamed;

/**
 * Passes the outcome of a package-certificate verification (kind 2) on to the waiting callback.
 */
public final class CertificateCallback {
    private final CameraCallback callback;
    private final byte kind;

    public CertificateCallback(CameraCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public void onResult(Object outcome) {
        callback.onResult(outcome);
    }
}
