package unnamed;

/**
 * Decoder of TTML (timed text markup) subtitles.
 */
public final class TtmlDecoder implements SubtitleDecoder {
    public TtmlDecoder() {
    }
}
