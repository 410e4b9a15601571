package unnamed;

import java.util.List;

/**
 * Decoder of VobSub (DVD bitmap) subtitles; {@link #initializationData} holds the format's
 * setup data (the palette and frame size text).
 */
public final class VobsubDecoder implements SubtitleDecoder {
    public final List initializationData;

    public VobsubDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
