package unnamed;

/** The request a RequestFilter decides on; no fields are read here. */
public final class RequestInfo {
}
