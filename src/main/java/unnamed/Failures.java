package unnamed;

/**
 * The failure thrown when a message-set schema is asked for extension handling: this build has
 * no extension schema, so such messages cannot be processed.
 */
public final class Failures {
    private Failures() {
    }

    public static UnsupportedOperationException of(Object message) {
        String type = message == null ? "null" : message.getClass().getName();
        return new UnsupportedOperationException("Message set extensions are not supported: " + type);
    }
}
