package unnamed;

/**
 * Marks the pipeline that serialises stored JSON values; it carries nothing.
 */
public final class JsonPipelineMarker {
    public JsonPipelineMarker() {
    }
}
