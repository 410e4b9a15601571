package unnamed;

/** Gets subtitle cues with their start time and duration. */
public interface CueListener {
    void onCues(TimedCues cues);
}
