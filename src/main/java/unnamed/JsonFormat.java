package unnamed;

/**
 * The JSON format of the merged serialization library, used for the locally stored session data of
 * the (stand-in) Firebase sessions. This build has no JSON reader or writer behind the library's
 * ValueReader/ValueWriter, so decode and encode fail with an IllegalStateException; the callers
 * treat that as unreadable data and fall back to fresh defaults.
 */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat();

    private JsonFormat() {
    }

    public Object decode(ValueSerializer deserializer, String text) {
        throw new IllegalStateException("No JSON decoder for " + deserializer.getDescriptor());
    }

    public String encode(ValueSerializer serializer, Object value) {
        throw new IllegalStateException("No JSON encoder for " + serializer.getDescriptor());
    }
}
