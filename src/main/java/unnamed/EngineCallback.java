package unnamed;

/** Told when a script engine load has finished, with the engine or the failure. */
public interface EngineCallback {
    void onEngineLoaded(Object engine);

    void onEngineFailed(Throwable error);
}
