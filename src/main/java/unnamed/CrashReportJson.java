/*
 * Turns crash report JSON read from an android JsonReader into plain Java values. b walks an array
 * and hands each element to a JsonValueReader. f converts any one value recursively into
 * unmodifiable maps and lists, Long or Double numbers, Booleans, null and strings, consuming just
 * that value and leaving the reader at the next token.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reading helpers for crash report JSON.
 */
public final class CrashReportJson {
    private CrashReportJson() {
    }

    /** Reads a JSON array, each element with the given parser, into an unmodifiable list. */
    public static List<Object> b(JsonReader reader, JsonValueReader parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(parser.g(reader));
        }
        reader.endArray();
        return Collections.unmodifiableList(items);
    }

    /**
     * Reads any one JSON value: objects become maps (keys in order), arrays lists, numbers Long
     * when integral and Double otherwise.
     */
    public static Object f(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                // LinkedHashMap keeps keys in document order; a repeated key keeps its first
                // position but takes the last value.
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    map.put(name, f(reader));
                }
                reader.endObject();
                return Collections.unmodifiableMap(map);
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(f(reader));
                }
                reader.endArray();
                return Collections.unmodifiableList(list);
            }
            case NUMBER: {
                // The number is read as text so integral values keep full long precision, e.g.
                // "42" becomes Long 42, while "1.5" or "1e3" fail Long.parseLong and become Double
                // 1.5 or 1000.0.
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
