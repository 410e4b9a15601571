package unnamed;

/**
 * Supplies the view that a camera preview is shown in.
 */
public interface ViewSource {
}
