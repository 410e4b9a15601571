package unnamed;

import android.util.Size;

/**
 * Builds one surface of a stream combination: a format with a size class; fixed classes carry
 * their size, the MAXIMUM classes take the maximum size of the size definition.
 */
public final class SurfaceConfigs {
    private SurfaceConfigs() {
    }

    /** One surface of a stream combination. */
    public static final class Entry {
        public final SurfaceFormat format;
        public final SizeClass sizeClass;
        public final Size size;

        public Entry(SurfaceFormat format, SizeClass sizeClass, Size size) {
            this.format = format;
            this.sizeClass = sizeClass;
            this.size = size;
        }
    }

    public static Entry create(SurfaceFormat format, SizeClass sizeClass, SizeDefinition sizes) {
        Size size = sizeClass.width == 0 ? sizes.maximumSize : new Size(sizeClass.width, sizeClass.height);
        return new Entry(format, sizeClass, size);
    }
}
