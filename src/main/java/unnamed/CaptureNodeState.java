package unnamed;

import java.util.List;

/**
 * The request the capture node is working on: its id and the tag (key and values) its images are
 * marked with.
 */
public final class CaptureNodeState {
    public final int id;
    public final String tagKey;
    public final List tagValues;

    public CaptureNodeState(int id, String tagKey, List tagValues) {
        this.id = id;
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }
}
