package unnamed;

/** Decoder of SubRip subtitles (application/x-subrip), which need no initialization data. */
public final class SubripDecoder implements SubtitleDecoder {
    public SubripDecoder() {
    }
}
