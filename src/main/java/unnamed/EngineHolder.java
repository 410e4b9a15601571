package unnamed;

/** Holds the script engine that a loader initialises. */
public final class EngineHolder {
    public final Object engine;

    public EngineHolder(Object engine) {
        this.engine = engine;
    }
}
