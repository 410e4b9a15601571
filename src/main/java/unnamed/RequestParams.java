package unnamed;

/** Parameters of one ad request; the merged pipeline fills them in before building the request. */
public final class RequestParams {
}
