package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Describes one stage of an ad request: its factory, stage, the future that completes when its
 * inputs are ready, the inputs, and the future of its result. build() gives the stage's task.
 */
public final class TaskBuilder {
    private final ListenableFuture result;

    public TaskBuilder(TaskFactory factory, TaskStage stage, Object unused, ListenableFuture ready, List inputs, ListenableFuture result) {
        this.result = result;
    }

    /** The task, which completes with the stage's result. */
    public StagedTask build() {
        return new StagedTask(result);
    }
}
