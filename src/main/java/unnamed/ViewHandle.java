package unnamed;

/**
 * Handle of the view a native ad is shown in.
 */
public interface ViewHandle {
}
