package unnamed;

/** The camera a feature-group resolution is asked for: its lens facing (CameraSelector.LENS_FACING_*). */
public final class LensFacingRequest {
    private final int lensFacing;

    public LensFacingRequest(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public final int getLensFacing() {
        return lensFacing;
    }

    /** A short text for the logs. */
    public final String describe() {
        switch (lensFacing) {
            case 0:
                return "front camera";
            case 1:
                return "back camera";
            case 2:
                return "external camera";
            default:
                return "camera with lens facing " + lensFacing;
        }
    }
}
