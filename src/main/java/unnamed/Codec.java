package unnamed;

/**
 * The JSON format of the merged serialization library: writes a value as JSON text with its
 * serializer (strings are quoted and escaped, numbers and booleans are written bare).
 * {@link #json} is the default instance.
 */
public final class Codec {

    public static final Codec json = new Codec();

    /** The value written by the serializer as JSON text. */
    public String encodeToString(ValueSerializer serializer, Object value) {
        StringBuilder out = new StringBuilder();
        serializer.serialize(new TextWriter(out), value);
        return out.toString();
    }

    /** Appends each value to the text as one JSON literal. */
    private static final class TextWriter implements ValueWriter {
        private final StringBuilder out;

        TextWriter(StringBuilder out) {
            this.out = out;
        }

        @Override
        public void encodeBoolean(boolean value) {
            out.append(value);
        }

        @Override
        public void writeChar(Character value) {
            quote(String.valueOf(value));
        }

        @Override
        public void encodeString(String value) {
            quote(value);
        }

        @Override
        public void encodeShort(short value) {
            out.append(value);
        }

        @Override
        public void encodeInt(int value) {
            out.append(value);
        }

        @Override
        public void encodeLong(long value) {
            out.append(value);
        }

        @Override
        public void encodeFloat(float value) {
            // JSON has no literal for NaN or the infinities.
            if (Float.isNaN(value) || Float.isInfinite(value)) {
                throw new IllegalArgumentException("Unexpected special floating-point value " + value);
            }
            out.append(value);
        }

        @Override
        public void encodeNull() {
            out.append("null");
        }

        @Override
        public void encodeNotNullMark() {
        }

        private void quote(String value) {
            out.append('"');
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                switch (c) {
                    case '"':
                        out.append("\\\"");
                        break;
                    case '\\':
                        out.append("\\\\");
                        break;
                    case '\n':
                        out.append("\\n");
                        break;
                    case '\r':
                        out.append("\\r");
                        break;
                    case '\t':
                        out.append("\\t");
                        break;
                    case '\b':
                        out.append("\\b");
                        break;
                    case '\f':
                        out.append("\\f");
                        break;
                    default:
                        if (c < 0x20) {
                            out.append(String.format("\\u%04x", (int) c));
                        } else {
                            out.append(c);
                        }
                }
            }
            out.append('"');
        }
    }
}
