package unnamed;

/**
 * One period of a media timeline: its id, the window it belongs to, and a mark set by timelines
 * that wrap another.
 */
public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public boolean flagged;

    public TimelinePeriod() {
    }
}
