package unnamed;

/**
 * Owner of a resource ({@link #d}) that is let go with {@code d.Q()}.
 */
public final class ReleasableOwner {
    /** A resource that can be released. */
    public interface Resource {
        void Q();
    }

    public final Resource d;

    public ReleasableOwner(Resource resource) {
        this.d = resource;
    }
}
