package unnamed;

/**
 * A value that is stored as JSON text: the pipeline turns it into bytes through the JSON encoder.
 */
public final class JsonStoredValue {
    public JsonStoredValue() {
    }
}
