/*
 * Gson TypeAdapter that reads and writes JSON numbers as Double when type is 0 and as Float for
 * any other value; JSON null maps to Java null in both directions.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    /**
     * Fixed at construction; only 0 is special, and every other byte selects the Float behaviour.
     */
    public final byte type;

    public NumberTypeAdapter(byte b) {
        this.type = b;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Number result;
        switch (this.type) {
            case 0:
            // The NULL token must be consumed with nextNull; otherwise the reader would stay
            // positioned on it for the next read.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            result = Double.valueOf(jsonReader.nextDouble());
            return result;
            default:
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Narrowing loses precision: JSON 1.23456789 is read as a double and stored as
            // 1.2345679f.
            result = Float.valueOf((float) jsonReader.nextDouble());
            return result;
        }
    }

    @Override
    public final void write(JsonWriter jsonWrite, Object number) throws IOException {
        switch (this.type) {
            case 0:
                Number number2 = (Number) number;
                if (number2 == null) {
                    jsonWrite.nullValue();
                    return;
                } else {
                    double doubleValue = number2.doubleValue();
                    FloatChecks.checkValid(doubleValue);
                    jsonWrite.value(doubleValue);
                    return;
                }
            default:
                Number number3 = (Number) number;
                if (number3 == null) {
                    jsonWrite.nullValue();
                    return;
                } else {
                    float floatValue = number3.floatValue();
                    FloatChecks.checkValid(floatValue);
                    // Numbers that are not Float are replaced by their float value, so a Double
                    // 1.23456789 is written as 1.2345679 rather than with full double precision.
                    if (!(number3 instanceof Float)) {
                        number3 = Float.valueOf(floatValue);
                    }
                    jsonWrite.value(number3);
                    return;
                }
        }
    }
}
