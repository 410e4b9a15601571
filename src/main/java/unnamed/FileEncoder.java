package unnamed;

import java.io.File;

/**
 * Encodes a value into a file; returns whether it was written.
 */
public interface FileEncoder {
    boolean encode(Object value, File file, com.bumptech.glide.load.Options options);
}
