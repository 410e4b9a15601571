package unnamed;

import java.util.List;

/**
 * The cues parsed from one subtitle file, in file order, handed to the subtitle output at once.
 */
public final class CueList {
    public final List cues;

    public CueList(List cues) {
        this.cues = cues;
    }
}
