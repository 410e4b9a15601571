/*
 * A filter applied to a text range with EmojiGlyph metadata, which also exposes a result.
 */
package unnamed;

public interface TextInputFilter {
   Object getResult();

   boolean filter(CharSequence text, int start, int end, EmojiGlyph metadata);
}
