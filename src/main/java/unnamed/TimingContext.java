package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Timing records of an ad render, to which named checkpoints are added (label to elapsed-realtime
 * milliseconds, in the order they were reached).
 */
public final class TimingContext {
    public final Map<String, Long> checkpoints = java.util.Collections.synchronizedMap(new LinkedHashMap<>());

    public TimingContext() {
    }
}
