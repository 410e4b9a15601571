package unnamed;

/** The metadata of one emoji glyph found in a text range, handed to TextInputFilter.filter. */
public interface EmojiGlyph {
}
