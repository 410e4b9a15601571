/*
 * Gson TypeAdapter that stores a StringBuffer as a plain JSON string and maps JSON null to and
 * from a null reference.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class StringBufferAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The null token has to be consumed so the reader moves past it.
            in.nextNull();
            return null;
        }
        // nextString also accepts a JSON number and returns its text form.
        return new StringBuffer(in.nextString());
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        StringBuffer value2 = (StringBuffer) value;
        if (value2 == null) {
            out.value((String) null);
        } else {
            out.value(value2.toString());
        }
    }
}
