package unnamed;

/**
 * Owner of a resource ({@link #d}) that is let go with {@code d.Q()}.
 */
public final class mk1 {
    /** A resource that can be released. */
    public interface Resource {
        void Q();
    }

    public final Resource d;

    public mk1(Resource resource) {
        this.d = resource;
    }
}
