package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One stage of a still-capture request as the capture node sees it: the request id, the tag key
 * its images carry, the ids of its capture stages, the future completed by its images, its
 * processing state, its progress (0 to 100, or -1 when not reported) and the tracker of the image
 * formats still expected.
 */
public final class CaptureStage {
    public final int requestId;
    public final String tagKey;
    public final List stageIds;
    public final StageFuture future;
    public final ProcessingState state;
    public final FormatTracker formatTracker;
    public int progress = -1;

    public CaptureStage(int requestId, String tagKey, List stageIds, StageFuture future, ProcessingState state,
            Set<Integer> expectedFormats) {
        this.requestId = requestId;
        this.tagKey = tagKey;
        this.stageIds = stageIds;
        this.future = future;
        this.state = state;
        this.formatTracker = new FormatTracker(expectedFormats);
    }

    /** Records the capture progress; it only moves forward. */
    public void updateProgress(int percent) {
        if (percent > progress) {
            progress = percent;
        }
    }

    /** The image formats a multi-format request still waits for. */
    public static final class FormatTracker {
        private final Set<Integer> pending;

        FormatTracker(Set<Integer> expected) {
            this.pending = new HashSet<>(expected);
        }

        public void add(int format) {
            pending.remove(format);
        }

        public boolean isComplete() {
            return pending.isEmpty();
        }
    }
}
