package unnamed;

import java.util.ArrayList;

/**
 * One pending script engine load: who loads it, who is told, with which settings, when the first
 * attempt started and the latency of every attempt so far.
 */
public final class EngineLoadRequest {
    public final EngineHost host;
    public final EngineCallback callback;
    public final EngineSettings settings;
    public final ArrayList latencies;
    public final long startTime;

    public EngineLoadRequest(EngineHost host, EngineCallback callback, EngineSettings settings,
            ArrayList latencies, long startTime) {
        this.host = host;
        this.callback = callback;
        this.settings = settings;
        this.latencies = latencies;
        this.startTime = startTime;
    }
}
