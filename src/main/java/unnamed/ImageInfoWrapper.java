package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

/**
 * Image info taken from a camera capture result: the result is kept for later processing, next to
 * the image's tags, timestamp and rotation.
 */
public final class ImageInfoWrapper implements ImageInfo {
    public final CaptureResultLike result;
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;

    public ImageInfoWrapper(CaptureResultLike result, TagBundle tagBundle, long timestamp, int rotationDegrees) {
        this.result = result;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public TagBundle getTagBundle() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public void populateExifData(ExifData.Builder exifBuilder) {
        exifBuilder.setOrientationDegrees(rotationDegrees);
    }
}
