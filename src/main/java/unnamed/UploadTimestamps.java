package unnamed;

/** The time window of a metrics upload: from the last upload's time to now, in milliseconds. */
public final class UploadTimestamps {
    public final long startMs;
    public final long endMs;

    public UploadTimestamps(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
