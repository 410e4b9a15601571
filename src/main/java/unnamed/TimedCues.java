package unnamed;

import java.util.List;

/**
 * Cues shown from a start time (µs) for a duration (µs).
 */
public final class TimedCues {

    public final List<?> cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List<?> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
