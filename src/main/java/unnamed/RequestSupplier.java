package unnamed;

/** Builds a request object on demand. */
public interface RequestSupplier {
    Object buildRequest();
}
