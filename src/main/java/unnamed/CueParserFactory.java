package unnamed;

/**
 * Creates subtitle cue parsers for track formats.
 */
public interface CueParserFactory {
    CueParser createSubtitleParser(TrackFormat format);

    /** How cues from the parser replace earlier ones. */
    int getCueReplacementBehavior(TrackFormat format);
}
