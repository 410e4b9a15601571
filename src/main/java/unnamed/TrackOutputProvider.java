package unnamed;

/**
 * Creates what an extractor writes to: a track output for a track, a message digest, and the flag
 * that enables the feature.
 */
public interface TrackOutputProvider {
    SampleSink createTrackOutput(int id, int trackType);

    /** Returns a digest holder, or null when the platform has no SHA-256. */
    Object createDigest();

    Object getBooleanFlag();
}
