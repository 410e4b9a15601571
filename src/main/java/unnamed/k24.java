package unnamed;

import com.google.gson.Gson;

/**
 * Encodes values as JSON text; {@link #b} is the shared encoder.
 */
public final class k24 {
    public static final k24 b = new k24();

    private final Gson gson = new Gson();

    private k24() {
    }

    public final String i(Object value) {
        return gson.toJson(value);
    }
}
