package unnamed;

import java.util.ArrayList;

/**
 * What loads an ad SDK's script engine. A retry loads it again with the same callback and
 * settings, keeping the start time and the latencies measured so far.
 */
public interface EngineHost {
    void loadEngine(EngineCallback callback, EngineSettings settings, ArrayList latencies, long startTime);
}
