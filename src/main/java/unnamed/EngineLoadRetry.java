/*
 * Replays a script engine load: run hands the saved callback, settings, latency list and start
 * time back to the same host.
 */
package unnamed;

import java.util.ArrayList;

/** Posted after a delay: loads the script engine again with the same request values. */
public final class EngineLoadRetry implements Runnable {
    private final EngineHost host;
    private final EngineCallback callback;
    private final EngineSettings settings;
    private final ArrayList latencies;
    private final long startTime;

    public EngineLoadRetry(EngineHost host, EngineCallback callback, EngineSettings settings,
            ArrayList latencies, long startTime, byte kind) {
        this.host = host;
        this.callback = callback;
        this.settings = settings;
        this.latencies = latencies;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        // Reusing the list and the original start time keeps earlier attempts' latencies and
        // timing for the host.
        host.loadEngine(callback, settings, latencies, startTime);
    }
}
