package unnamed;

/**
 * The outcome of one timestamp search step of a seeker: type 0 the target lies in the searched
 * range (found at offset), -1 it lies before it, -2 after it, -3 not found; timestamp is the
 * nearest timestamp seen (C.TIME_UNSET when none) and offset the byte position to continue from.
 */
public final class SeekResult {
    public static final SeekResult NOT_FOUND = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long offset;

    public SeekResult(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }
}
