package unnamed;

/**
 * Creates subtitle decoders for formats and tells which formats (and track types) it handles.
 */
public interface SubtitleParserFactory {
    boolean supportsMimeType(Format format);

    int getSubtitleTrackType(Format format);

    SubtitleDecoder createDecoder(Format format);
}
