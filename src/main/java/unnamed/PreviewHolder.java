package unnamed;

/**
 * Holds the camera preview view ({@link #target}) that state changes are applied to.
 */
public final class PreviewHolder {
    public final Object target;

    public PreviewHolder(Object target) {
        this.target = target;
    }
}
