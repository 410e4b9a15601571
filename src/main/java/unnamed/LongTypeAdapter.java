/*
 * Gson adapter for long values. It writes any Number as a long, or as a JSON null when the value
 * is null. It reads a JSON number into a Long, and a JSON null back into null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class LongTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // longValue truncates fractional Numbers, e.g. a Double 2.9 is written as 2.
            jsonWriter.value(number.longValue());
        }
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        // Peeking first lets a JSON null be consumed with nextNull instead of making nextLong fail
        // on it.
        if (jsonReader2.peek() != JsonToken.NULL) {
            try {
                return Long.valueOf(jsonReader2.nextLong());
            } catch (NumberFormatException e) {
                // Numbers that do not fit a long surface as JsonSyntaxException.
                throw new JsonSyntaxException(e);
            }
        }
        jsonReader2.nextNull();
        return null;
    }
}
