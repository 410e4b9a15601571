package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The current turn-by-turn navigation session: its id (a navigation screen remembers the id it
 * was created under, so only the screen of the current session clears it), the session waiting to
 * be cleaned up, and the executor that runs the cleanup. Guarded by the class lock.
 */
public final class NavigationSessionRegistry {

    public static long sessionId;
    public static Object pendingSession;
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private NavigationSessionRegistry() {
    }
}
