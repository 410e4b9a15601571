package unnamed;

/**
 * Hands the impressions of an ad on to the listener it wraps.
 */
public final class ImpressionForwarder {
    public final Listener delegate;

    public ImpressionForwarder(Listener delegate) {
        this.delegate = delegate;
    }

    /** Told of each impression. */
    public interface Listener {
        void onImpression(ImpressionInfo impression);
    }
}
