package unnamed;

/**
 * Limits of the shared pool of buffers used when decoding: at most {@link #maxTotal} bytes are
 * kept for reuse.
 */
public final class PoolLimits {

    public static final int maxTotal = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
