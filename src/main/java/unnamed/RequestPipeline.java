package unnamed;

/**
 * The ad request pipeline: hands out the request builder kept for a pipeline key.
 */
public interface RequestPipeline {
    RequestBuilder builderFor(PipelineKey key);
}
