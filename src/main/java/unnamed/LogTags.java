package unnamed;

/**
 * Shared constants of the media parsers: their log tag and the empty byte array.
 */
public final class LogTags {
    public static final String TAG = "ExtractorInput";
    public static final byte[] EMPTY_BYTES = new byte[0];

    private LogTags() {
    }
}
