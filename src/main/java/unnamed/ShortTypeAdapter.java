/*
 * Gson adapter that reads JSON numbers as Short and writes any Number as a short; JSON null maps
 * to Java null in both directions. Reading rejects values outside the accepted range with a
 * JsonParseException that includes the JSON path.
 */
package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class ShortTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader2) throws IOException {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.nextNull();
            return null;
        }
        try {
            int nextInt = jsonReader2.nextInt();
            // Accepts -32768 to 65535, so values above 32767 wrap on the cast: 40000 is read as
            // -25536.
            if (nextInt <= 65535 && nextInt >= -32768) {
                return Short.valueOf((short) nextInt);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(nextInt);
            sb.append(" to short; at path ");
            sb.append(jsonReader2.getPreviousPath());
            throw new JsonParseException("Lossy conversion from ".concat(sb.toString()));
        } catch (NumberFormatException e) {
            throw new JsonParseException(e);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // shortValue keeps only the low 16 bits, so 70000 is written as 4464.
            jsonWriter.value(number.shortValue());
        }
    }
}
