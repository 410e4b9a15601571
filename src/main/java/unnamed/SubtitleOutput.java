package unnamed;

/** Receives the cues a subtitle parser finds in a piece of subtitle data. */
public interface SubtitleOutput extends CueListener {
}
