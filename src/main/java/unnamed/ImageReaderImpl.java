package unnamed;

/**
 * An image reader as the frame cache sees it: how many images it can hold at once.
 */
public interface ImageReaderImpl {
    int getMaxImages();
}
