package unnamed;

/**
 * Marks a camera use case that shows the preview.
 */
public interface PreviewItem {
}
