package unnamed;

/**
 * The state handle that is told to refresh whenever a listener is registered; null until one is
 * installed.
 */
public final class ListenerState {
    public static volatile StateHandle current;

    private ListenerState() {
    }
}
