package unnamed;

/**
 * Marks the pipeline that serialises stored JSON values; it carries nothing.
 */
public final class s71 {
    public s71() {
    }
}
