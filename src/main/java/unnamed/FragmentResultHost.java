package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * What a fragment host keeps to route activity results back to fragments: G, the queue of pending
 * requests (who asked, with which request code; the newest last), and c, its fragments by their
 * "who" key.
 */
public final class FragmentResultHost {

    /** The host's fragments, found by their "who" key. */
    public static final class Store {
        public final Map<String, Fragment> a = new HashMap<>();

        /** The fragment with this key, or null when the host no longer has it. */
        public Fragment c(String who) {
            return a.get(who);
        }
    }

    public final ArrayDeque<LaunchedFragmentInfo> G = new ArrayDeque<>();
    public final Store c = new Store();
}
