package unnamed;

/**
 * The image reader that a forwarding reader wraps: the image sink calls and its image capacity,
 * plus cancelLoad() to drop its listener and getStatus() for the wrapper's status query.
 */
public interface ImageReaderWrapper extends ImageSink, ImageReaderImpl {
    void cancelLoad();

    int getStatus();
}
