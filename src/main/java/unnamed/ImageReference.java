package unnamed;

/**
 * A captured image as the capture node receives it: its format, its info (tags), and close().
 */
public interface ImageReference {
    int getFormat();

    ImageInfoHolder getImageInfo();

    void close();
}
