package unnamed;

/** Wraps whatever a script engine's service threw while it was being initialised. */
public final class EngineException extends Exception {
    public EngineException(Throwable cause) {
        super(cause);
    }
}
