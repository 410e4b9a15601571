package unnamed;

/** Errors of hand-written coroutine state machines. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A state machine was resumed in a state it cannot be in. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
