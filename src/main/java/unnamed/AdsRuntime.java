package unnamed;

import android.util.Log;

/**
 * Process-wide state of the ads runtime: its settings, event logger and error reporting. The ads
 * SDK is not served, so no targets are enabled for remote event delivery and errors are only logged.
 */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Settings settings = new Settings();
    public final State state = new State();
    public EventLogger logger;

    /** The runtime's settings: the app id the ads backend knows the app by (none here). */
    public static final class Settings {
        public String appId;
    }

    /** Runtime switches and error reporting. */
    public static final class State {
        /** Whether the SDK's stored state was reset in this process; nothing resets it here. */
        public boolean wasReset;

        /** Whether events for the target go to the remote endpoint. */
        public boolean isEnabledFor(Object target) {
            return false;
        }

        public void reportError(String where, Throwable error) {
            Log.w("AdsRuntime", where, error);
        }
    }
}
