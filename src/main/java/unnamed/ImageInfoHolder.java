package unnamed;

/**
 * The image info that goes with a camera image: its tags and timestamp, read from the info it
 * was built from.
 */
public final class ImageInfoHolder {
    public final ImageInfoBuilder info;

    public ImageInfoHolder(ImageInfoBuilder info) {
        this.info = info;
    }

    public MetadataMap getTagBundle() {
        return info.getTagBundle();
    }

    public long getTimestamp() {
        return info.getTimestamp();
    }
}
