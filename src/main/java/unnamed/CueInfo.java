package unnamed;

/**
 * One parsed WebVTT cue: its optional identifier, its start and end time in microseconds, its
 * text (lines joined with '\n') and the raw cue settings of the timing line.
 */
public final class CueInfo {
    public final String id;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String text;
    public final String settings;

    public CueInfo(String id, long startTimeUs, long endTimeUs, String text, String settings) {
        this.id = id;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.text = text;
        this.settings = settings;
    }
}
