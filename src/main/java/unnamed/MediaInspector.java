/*
 * Declares two hooks that take an opaque object: binding a MediaExtractor, which may throw
 * IOException, and reading from a MediaMetadataRetriever.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInspector {
    void attachExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException;
    void readMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
