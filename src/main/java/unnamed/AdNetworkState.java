package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * State of the ad-revenue attribution reporting: whether it was initialized with an application
 * context, whether the user opted out, the reported entries, and the executor its reports run on.
 * Until initialized, no ad revenue is reported to it.
 */
public final class AdNetworkState {
    public static final Set entries = ConcurrentHashMap.newKeySet();
    public static volatile boolean optedOut;
    public static volatile boolean initialized;
    public static volatile Context context;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AdNetworkState() {
    }
}
