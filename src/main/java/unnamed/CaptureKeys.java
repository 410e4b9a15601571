package unnamed;

/**
 * The shared capture key entry of the image capture pipeline.
 */
public final class CaptureKeys {
    public static final CaptureKeyEntry ENTRY = new CaptureKeyEntry();

    private CaptureKeys() {
    }
}
