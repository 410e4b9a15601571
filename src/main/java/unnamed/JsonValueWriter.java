/*
 * Serializes a Java value tree to JSON text by recursive descent. h picks the JSON form by testing
 * the value's type in a fixed order and calls itself for each map value, iterable item and array
 * element. string writes every quoted string. Text goes to the writer as it is produced, so a
 * failure part way leaves partial output behind.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Map;

/**
 * Writes a value as JSON to {@link #b}: null, booleans, numbers, strings, maps (as objects),
 * iterables and arrays (as arrays); any other object is written as its string form. Map entries
 * with null values are left out when {@link #f} is set.
 */
public final class JsonValueWriter {
    public final Writer b;
    public final Map<Class<?>, Object> c;
    public final Map<Class<?>, Object> d;
    public final Object e;
    public final boolean f;

    public JsonValueWriter(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
        this.c = objectEncoders;
        this.d = valueEncoders;
        this.e = fallbackEncoder;
        this.f = ignoreNullValues;
    }

    /** Writes one value. */
    public final JsonValueWriter h(Object value) throws IOException {
        // Type tests run in order, so a Map that is also Iterable is written as an object, and an
        // enum is reached only after the collection and array checks.
        if (value == null) {
            b.write("null");
        } else if (value instanceof Boolean) {
            b.write(value.toString());
        } else if (value instanceof Number) {
            // The check goes through doubleValue, so NaN and infinities of any Number type, such
            // as Float.NaN, are refused; JSON has no literal for them.
            double number = ((Number) value).doubleValue();
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                throw new IOException("Numeric values must be finite, but was " + value);
            }
            b.write(value.toString());
        } else if (value instanceof Map) {
            b.write('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // A skipped entry leaves first unchanged, so no stray comma appears: with f set,
                // {a=null, b=1} writes {"b":1}.
                if (entry.getValue() == null && f) {
                    continue;
                }
                if (!first) {
                    b.write(',');
                }
                first = false;
                // Keys become strings through String.valueOf, so a null key is written as "null"
                // and a numeric key 3 as "3".
                string(String.valueOf(entry.getKey()));
                b.write(':');
                h(entry.getValue());
            }
            b.write('}');
        } else if (value instanceof Iterable) {
            b.write('[');
            boolean first = true;
            for (Object item : (Iterable<?>) value) {
                if (!first) {
                    b.write(',');
                }
                first = false;
                h(item);
            }
            b.write(']');
        } else if (value.getClass().isArray()) {
            b.write('[');
            // Reflection also covers primitive arrays: Array.get boxes each element, so an int[]
            // of 1 and 2 writes [1,2].
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                if (i > 0) {
                    b.write(',');
                }
                h(Array.get(value, i));
            }
            b.write(']');
        } else if (value instanceof Enum) {
            // Enums are written by name(), ignoring any overridden toString.
            string(((Enum<?>) value).name());
        } else {
            string(value.toString());
        }
        return this;
    }

    /** Ends the document. */
    public final void j() throws IOException {
        // Flushes but does not close the writer, which stays with the caller.
        b.flush();
    }

    private void string(String text) throws IOException {
        b.write('"');
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            switch (ch) {
                case '"':
                    b.write("\\\"");
                    break;
                case '\\':
                    b.write("\\\\");
                    break;
                case '\n':
                    b.write("\\n");
                    break;
                case '\r':
                    b.write("\\r");
                    break;
                case '\t':
                    b.write("\\t");
                    break;
                default:
                    if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') {
                        b.write(String.format("\\u%04x", (int) ch));
                    } else {
                        b.write(ch);
                    }
            }
        }
        b.write('"');
    }
}
