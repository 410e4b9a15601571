package unnamed;

/**
 * Holds a value together with a lifetime read from a flag in seconds and measured from
 * construction time.
 */
public final class TimedValue {
    public final int count;
    public final long ttlMs;
    public final Object value;
    public final Clock clock;
    public final long createdAtMs;
    public final double factor;

    /**
     * A null clock is rejected before any field is set.
     */
    public TimedValue(final Object value, final Clock clock, final double factor, final int count) {
        if (clock == null) {
            Errors.nullArgument("Clock cannot be null.");
            throw null;
        }
        this.value = value;
        this.clock = clock;
        this.createdAtMs = System.currentTimeMillis();
        // Flag value is in seconds, clamped to 10 s .. 6 h
        this.ttlMs = Math.min(Math.max(((Long)Services.instance.flagReader.get(Flags.ttlFlag)).longValue() * 1000L, 10000L), 21600000L);
        this.factor = factor;
        this.count = count;
    }

    public final long remainingMs() {
        this.clock.getClass();
        // The result goes negative once the lifetime has passed, so callers can treat a value at
        // or below zero as expired.
        return this.ttlMs - (System.currentTimeMillis() - this.createdAtMs);
    }
}
