package unnamed;

/** The callback a RequestHandler passes a request's outcome to; no methods are called here. */
public interface RequestCallback {
}
