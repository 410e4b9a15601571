package unnamed;

/**
 * The failure of a call whose HTTP answer was not successful; it keeps the whole response.
 */
public final class HttpStatusException extends RuntimeException {
    public final transient retrofit2.Response response;

    public HttpStatusException(retrofit2.Response response) {
        super("HTTP request was not successful");
        this.response = response;
    }
}
