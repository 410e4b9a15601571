package unnamed;

/**
 * The native ad whose media is being loaded, as the media loader's handler is told of it.
 */
public interface MediaLoadContext {
}
