package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value of a crash report from JSON.
 */
public interface JsonValueReader {
    Object g(JsonReader reader) throws IOException;
}
