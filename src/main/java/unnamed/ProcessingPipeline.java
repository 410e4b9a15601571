package unnamed;

/**
 * The processing side of one capture: the stage that takes the picture, the processor that gets
 * the result, and whether the work was aborted or completed. Main thread only.
 */
public final class ProcessingPipeline {
    public final CaptureStage captureStage;
    public final Processor processor;
    public boolean aborted;
    public boolean completed;

    public ProcessingPipeline(CaptureStage captureStage, Processor processor) {
        this.captureStage = captureStage;
        this.processor = processor;
    }

    public final void markComplete() {
        completed = true;
    }
}
