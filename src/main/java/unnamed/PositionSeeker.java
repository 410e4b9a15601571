package unnamed;

import java.io.IOException;

/**
 * Finds a seek position by peeking into an extractor input, and resets its search state.
 */
public interface PositionSeeker {
    SeekResult readSeekPosition(BufferingExtractorInput input, long targetTimeUs) throws IOException;

    void reset();
}
