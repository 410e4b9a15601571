package unnamed;

import java.util.List;

/**
 * Decoder of SSA/ASS subtitles (text/x-ssa), made with the track's initialization data (the
 * format and style header of the script).
 */
public final class SsaDecoder implements SubtitleDecoder {
    public final List initializationData;

    public SsaDecoder(List initializationData) {
        this.initializationData = initializationData;
    }
}
