package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cues parsed from one subtitle file, in file order, handed to the subtitle output at once.
 * As a subtitle track, the cues change at every cue start and end time, and the cues shown at a
 * time are those that started at or before it and end after it.
 */
public final class CueList implements SubtitleTrack {
    public final List cues;
    private final long[] eventTimes;

    public CueList(List cues) {
        this.cues = cues;
        long[] times = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            CueInfo cue = (CueInfo) cues.get(i);
            times[i * 2] = cue.startTimeUs;
            times[i * 2 + 1] = cue.endTimeUs;
        }
        Arrays.sort(times);
        int count = 0;
        for (int i = 0; i < times.length; i++) {
            if (count == 0 || times[i] != times[count - 1]) {
                times[count++] = times[i];
            }
        }
        this.eventTimes = Arrays.copyOf(times, count);
    }

    @Override
    public int eventTimeCount() {
        return eventTimes.length;
    }

    @Override
    public long eventTime(int index) {
        return eventTimes[index];
    }

    @Override
    public List<?> cuesAt(long timeUs) {
        ArrayList<Object> shown = new ArrayList<>();
        for (Object item : cues) {
            CueInfo cue = (CueInfo) item;
            if (cue.startTimeUs <= timeUs && timeUs < cue.endTimeUs) {
                shown.add(cue);
            }
        }
        return shown;
    }
}
