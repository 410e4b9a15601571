/*
 * Converts a raw response object into a result, possibly throwing JSON, coded or conversion
 * errors.
 */
package unnamed;

import org.json.JSONException;

public interface JsonConverter
{
    Object convert(Object aRawResponse) throws JSONException, CodedException, ConversionException;
}
