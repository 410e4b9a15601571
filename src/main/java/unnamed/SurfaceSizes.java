package unnamed;

import android.util.Size;

/**
 * The size definition the stream combination tables use before a camera is known: 640x480 for
 * analysis and 1080p for preview; the 1080p size also stands for the record and maximum sizes.
 */
public final class SurfaceSizes {
    public static final SizeDefinition defaults = new SizeDefinition(
            new Size(640, 480), new Size(1920, 1080), new Size(1920, 1080), new Size(1920, 1080));

    private SurfaceSizes() {
    }
}
