package unnamed;

import android.adservices.topics.TopicsManager;

/**
 * The platform TopicsManager as ContextFunction hands it out; kind 0 and 1 are the two
 * ad-services API levels it was obtained for.
 */
public final class TopicsWrapper {
    public final TopicsManager topicsManager;
    public final byte kind;

    public TopicsWrapper(TopicsManager topicsManager, byte kind) {
        this.topicsManager = topicsManager;
        this.kind = kind;
    }
}
