package unnamed;

/** A capture handed to the image processing node, carrying its pipeline. */
public final class ProcessingRequest {
    public final ProcessingPipeline pipeline;

    public ProcessingRequest(ProcessingPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
