package unnamed;

/**
 * Unchecked exception raised by several helpers, tagged with the kind of failure: 16 too many
 * map icons, 17 a failed turf geometry operation (message kept), 23 a failed future (cause
 * kept).
 */
public final class TaggedException extends RuntimeException {
    public final byte kind;

    /** Wraps the cause of a failed computation. */
    public TaggedException(Throwable cause, byte kind) {
        super(cause);
        this.kind = kind;
    }

    /**
     * A failure described by its message only. marker only tells this constructor apart from
     * the cause-wrapping one; every caller passes false.
     */
    public TaggedException(byte kind, String message, boolean marker) {
        super(message);
        this.kind = kind;
    }
}
