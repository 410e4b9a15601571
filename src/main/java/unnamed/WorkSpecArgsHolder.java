package unnamed;

/**
 * A work row ({@link #row}) to be stored, replacing an earlier row with the same key.
 */
public final class WorkSpecArgsHolder {
    public final WorkSpecArgs row;

    public WorkSpecArgsHolder(WorkSpecArgs row) {
        this.row = row;
    }
}
