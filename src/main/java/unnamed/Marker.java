package unnamed;

/**
 * A position marker kept in a gap-buffered int array: its position moves with inserts and removes
 * before it, and it is dropped when the range holding it is removed.
 */
public final class Marker {
    public int position;
}
