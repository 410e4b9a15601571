package unnamed;

import java.util.regex.Pattern;

/**
 * Tokenizer for the CSS of WebVTT STYLE blocks, reading from a byte buffer. A token is an
 * identifier (letters, digits, '#', '-', '.', '_') or else one single character; whitespace and
 * comments between tokens are skipped. Holds the reusable buffer and reader the parser works with.
 */
public final class CssTokenizer {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /** A font-size value: the number (group 1) and its unit px, em or % (group 2). */
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final StringBuilder buffer = new StringBuilder();
    public final ByteReader reader = new ByteReader();

    /** Skips any run of whitespace and block comments. */
    public static void skipWhitespaceAndComments(ByteReader input) {
        boolean skipped = true;
        while (input.position < input.limit && skipped) {
            skipped = skipWhitespace(input) || skipComment(input);
        }
    }

    /** The next token, or null at the end of input. */
    public static String nextToken(ByteReader input, StringBuilder buffer) {
        skipWhitespaceAndComments(input);
        if (input.position >= input.limit) {
            return null;
        }
        String identifier = readIdentifier(input, buffer);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        char single = (char) input.data[input.position];
        input.setPosition(input.position + 1);
        return String.valueOf(single);
    }

    /** Reads an identifier at the current position; empty if there is none. */
    public static String readIdentifier(ByteReader input, StringBuilder buffer) {
        buffer.setLength(0);
        int position = input.position;
        int limit = input.limit;
        while (position < limit) {
            char c = (char) input.data[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                buffer.append(c);
                position++;
            } else {
                break;
            }
        }
        input.setPosition(position);
        return buffer.toString();
    }

    private static boolean skipWhitespace(ByteReader input) {
        switch ((char) input.data[input.position]) {
            case ' ':
            case '\t':
            case '\r':
            case '\n':
            case '\f':
                input.setPosition(input.position + 1);
                return true;
            default:
                return false;
        }
    }

    private static boolean skipComment(ByteReader input) {
        int position = input.position;
        int limit = input.limit;
        byte[] data = input.data;
        if (position + 2 > limit || data[position] != '/' || data[position + 1] != '*') {
            return false;
        }
        position += 2;
        while (position + 1 < limit) {
            if (data[position] == '*' && data[position + 1] == '/') {
                input.setPosition(position + 2);
                return true;
            }
            position++;
        }
        input.setPosition(limit);
        return true;
    }
}
