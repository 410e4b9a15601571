package unnamed;

import android.util.Size;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

/**
 * A camera image shown at a given size, with its own image info (tags and timestamp).
 */
public final class SurfaceImage extends ForwardingImageProxy {
    public final Size size;
    public final ImageInfoHolder info;

    public SurfaceImage(ImageProxy image, Size size, ImageInfoHolder info) {
        super(image);
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size != null ? size.getWidth() : super.getWidth();
    }

    @Override
    public int getHeight() {
        return size != null ? size.getHeight() : super.getHeight();
    }
}
