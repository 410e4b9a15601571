package unnamed;

/**
 * The stored form of a work item's state in the work database: ENQUEUED 0, RUNNING 1, SUCCEEDED 2,
 * FAILED 3, BLOCKED 4, CANCELLED 5.
 */
public final class WorkStateConverters {
    private WorkStateConverters() {
    }

    public static int stateToInt(WorkState state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }
}
