package unnamed;

import android.os.SystemClock;

/**
 * Small helpers: adding a named checkpoint to an ad render's timing records, and appending a
 * "prefix value suffix" piece to a toString() text.
 */
public final class ArrayGrowth {
    private ArrayGrowth() {
    }

    /** Records the checkpoint label at the current time in the render's timing records. */
    public static void record(Global global, TimingContext timing, String label) {
        timing.checkpoints.put(label, SystemClock.elapsedRealtime());
    }

    public static void appendField(StringBuilder sb, String prefix, double value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }
}
