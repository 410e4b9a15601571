package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps an ad placement (banner or native) from retrying at once after its ads failed to load: each failure in a row
 * doubles the wait before the next request (10 s, 20 s, 40 s ... at most 5 minutes).
 */
public final class AdRequestGate {

    private static final long FIRST_WAIT_MS = 10_000L;
    private static final long MAX_WAIT_MS = 300_000L;

    private static final Map<String, long[]> failures = new HashMap<>();

    private AdRequestGate() {
    }

    /** True when the placement may request an ad now. */
    public static synchronized boolean canLoad(String placement) {
        long[] state = failures.get(placement);
        if (state == null) {
            return true;
        }
        long count = state[0];
        long lastFailure = state[1];
        long wait = FIRST_WAIT_MS << Math.min(count - 1, 5);
        return SystemClock.elapsedRealtime() - lastFailure >= Math.min(wait, MAX_WAIT_MS);
    }

    /** Notes a failed ad load of the placement. */
    public static synchronized void onLoadFailed(String placement) {
        long[] state = failures.get(placement);
        if (state == null) {
            state = new long[2];
            failures.put(placement, state);
        }
        state[0]++;
        state[1] = SystemClock.elapsedRealtime();
    }

    /** Notes an ad that loaded, which ends the waiting of the placement. */
    public static synchronized void onLoaded(String placement) {
        failures.remove(placement);
    }
}
