package unnamed;

/** A decoder of one subtitle format, as chosen by the subtitle decoder factory for a MIME type. */
public interface SubtitleDecoder {
}
