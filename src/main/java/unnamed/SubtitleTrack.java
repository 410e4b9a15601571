package unnamed;

import java.util.List;

/**
 * Parsed subtitles: the times (µs) at which the shown cues change, and the cues shown at a time.
 */
public interface SubtitleTrack {
    int eventTimeCount();

    long eventTime(int index);

    List<?> cuesAt(long timeUs);
}
