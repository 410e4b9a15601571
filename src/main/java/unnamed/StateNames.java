/*
 * Maps a worker state number to its display name: 1 to 4 give IDLE, QUEUING, QUEUED and RUNNING,
 * and any other number gives the text "null".
 */
package unnamed;

/** Names of the SerialExecutor worker states, for toString. */
public final class StateNames {
    private StateNames() {
    }

    public static String describe(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }
}
