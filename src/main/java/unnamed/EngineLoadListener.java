package unnamed;

/**
 * Told when an engine finished loading, to log its latency.
 */
public interface EngineLoadListener {
    void logEngineLatency();
}
