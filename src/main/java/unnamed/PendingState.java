package unnamed;

import java.util.List;

/**
 * A capture request being processed: the stages it was split into. A request with more than one
 * stage is only done once an image of every stage has arrived.
 */
public final class PendingState {
    public final List stages;

    public PendingState(List stages) {
        this.stages = stages;
    }
}
