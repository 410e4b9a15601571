package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The format of a media track as the media player's decoders see it: the sample MIME type and the
 * codec initialization data (byte arrays), empty when there is none.
 */
public final class Format {
    public final String sampleMimeType;
    public final List initializationData;

    public Format(String sampleMimeType, List initializationData) {
        this.sampleMimeType = sampleMimeType;
        this.initializationData = initializationData == null ? Collections.emptyList() : initializationData;
    }
}
