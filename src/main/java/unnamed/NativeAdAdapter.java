package unnamed;

/**
 * A mediated native ad as the media view sees it: whoever listens to its video (play, pause,
 * end) is kept in videoListener, null when nobody does.
 */
public final class NativeAdAdapter {
    public VideoListener videoListener;
}
