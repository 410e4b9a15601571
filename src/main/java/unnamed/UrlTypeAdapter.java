/*
 * Gson adapter that converts java.net.URL to and from its string form, with a null URL written and
 * read as JSON null.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.net.URL;

public class UrlTypeAdapter extends TypeAdapter {

	@Override
	public final Object read(final JsonReader in) {

		try {
			// JsonToken.NULL is the token for a JSON null
			if (in.peek() == JsonToken.NULL) {

				in.nextNull();
				return null;
			} else {

				String stringUrl = in.nextString();

				// The literal text "null" also reads as no URL; malformed text raises
				// MalformedURLException, which rethrow passes on unchecked.
				if(stringUrl.equals("null")) {
					return null;
				}
				return new URL(stringUrl);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final void write(final JsonWriter out, final Object value) throws IOException {

		URL url = (URL) value;
		out.value(url == null ? null : url.toExternalForm());
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable propagates unchanged.
		throw (T) thrown;
	}
}
