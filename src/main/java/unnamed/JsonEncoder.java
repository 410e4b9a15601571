package unnamed;

import com.google.gson.Gson;

/**
 * Encodes values as JSON text; {@link #b} is the shared encoder.
 */
public final class JsonEncoder {
    public static final JsonEncoder b = new JsonEncoder();

    private final Gson gson = new Gson();

    private JsonEncoder() {
    }

    public final String i(Object value) {
        return gson.toJson(value);
    }
}
