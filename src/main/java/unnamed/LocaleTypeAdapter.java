/*
 * Converts Locale values to and from JSON strings: writing uses Locale.toString, and reading
 * splits the string on underscores into up to three parts, taken as language, country and variant.
 */
package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends JsonValueAdapter {
    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        Locale locale = (Locale) value;
        writer.writeString(locale == null ? null : locale.toString());
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        // Token 9 marks a JSON null.
        if (reader.peekToken() == 9) {
            reader.consumeNull();
            return null;
        }
        String str = reader.readString();
        StringTokenizer tokenizer = new StringTokenizer(str, "_");
        // Each part is taken only while a token remains, so "en" yields a language alone and
        // "en_US" adds a country; tokens after the third are ignored.
        String language = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        String country = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
        String variant = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;

        if (country == null && variant == null) {
            return new Locale(language);
        } else if (variant == null) {
            return new Locale(language, country);
        } else {
            return new Locale(language, country, variant);
        }
    }
}
