package unnamed;

import java.util.List;

/**
 * Decoder of 3GPP timed-text (tx3g) subtitles; {@link #initializationData} holds the default
 * style box of the format.
 */
public final class Tx3gDecoder implements SubtitleDecoder {
    public final List initializationData;

    public Tx3gDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
