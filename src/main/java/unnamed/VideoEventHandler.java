package unnamed;

/**
 * Handles the video events that an ad's web page posts, on behalf of the media result it
 * reports to.
 */
public final class VideoEventHandler {
    public final MediaResultFuture target;
    public final byte kind;

    public VideoEventHandler(MediaResultFuture target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
