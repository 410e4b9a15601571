package unnamed;

/** Builds a request object on demand. */
public interface dy {
    Object buildRequest();
}
