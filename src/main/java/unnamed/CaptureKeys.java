package unnamed;

/**
 * The shared capture key entry of the image capture pipeline; a subclass is the key of values of
 * one type (DrawableSingleton).
 */
public class CaptureKeys {
    public static final CaptureKeyEntry ENTRY = new CaptureKeyEntry();

    public final Class<?> valueType;

    private CaptureKeys() {
        this(null);
    }

    protected CaptureKeys(Class<?> valueType) {
        this.valueType = valueType;
    }
}
