package unnamed;

/**
 * The context an ad load runs in when its payload is already known: it supplies the pipeline
 * that turns the payload into the loaded ad.
 */
public interface NetworkHolder {
    Pipeline getPipeline();
}
