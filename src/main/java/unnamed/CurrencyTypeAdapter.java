/*
 * Converts java.util.Currency values to and from JSON strings for Gson. read turns an ISO 4217
 * code into a Currency through Currency.getInstance, and write emits the currency's code. A code
 * that Currency rejects becomes a JsonParseException that includes the bad value and the JSON
 * path.
 */
package unnamed;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Currency;

public class CurrencyTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        String code = in.nextString();
        try {
            return Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            throw new JsonParseException(
                    "Failed parsing '" + code + "' as Currency; at path " + in.getPreviousPath(),
                    e
            );
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Currency currency = (Currency) value;
        out.value(currency.getCurrencyCode());
    }
}
