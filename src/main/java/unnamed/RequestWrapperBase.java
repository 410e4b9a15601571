package unnamed;

/**
 * Wraps the source of an ad request so it can be passed through the ad pipeline and handed back
 * unchanged to the adapter that serves it.
 */
public abstract class RequestWrapperBase {

    public final RequestSource source;

    protected RequestWrapperBase(RequestSource source) {
        this.source = source;
    }

    /** The wrapped request source. */
    public final RequestSource unwrap() {
        return source;
    }
}
