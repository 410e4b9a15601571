package unnamed;

/**
 * One row of the work tag table: a tag given to a piece of scheduled work.
 */
public final class WorkTagArgs {
    public final String tag;
    public final String workSpecId;

    public WorkTagArgs(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
