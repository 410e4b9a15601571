package unnamed;

/**
 * Turns stream timestamps into sample times.
 */
public interface TimeAdjuster {
    long adjust(long timestamp);
}
