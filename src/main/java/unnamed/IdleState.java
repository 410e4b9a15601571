package unnamed;

/**
 * The state of a camera capture session before it is configured: nothing is running.
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
