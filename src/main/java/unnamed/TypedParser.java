package unnamed;

/**
 * Decoder of MP4-embedded WebVTT subtitles (and the other parsers chosen by kind).
 */
public final class TypedParser implements SubtitleDecoder {
    public final byte kind;

    public TypedParser(byte kind) {
        this.kind = kind;
    }
}
