package unnamed;

/**
 * Tells whether a track format is supported.
 */
public interface FormatSupport {
    boolean supportsFormat(TrackFormat format);
}
