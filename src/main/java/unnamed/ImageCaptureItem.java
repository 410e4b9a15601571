package unnamed;

/** A use case that takes still pictures. */
public interface ImageCaptureItem {
}
