/*
 * Turns the next JSON value from a token reader into a float or a scaled PointF, accepting bare or
 * array-wrapped numbers. Any other token throws IllegalArgumentException carrying the numeric
 * token kind.
 */
package unnamed;

import android.graphics.PointF;

/**
 * Reads animation values from JSON: a float (a number, or the first number of an array) and a
 * point (two numbers, bare or in an array), scaled by the given factor.
 */
public final class JsonValues {
    /**
     * Token kinds as numbered by JsonTokenReader.peek.
     */
    private static final int BEGIN_ARRAY = 1;
    private static final int END_ARRAY = 2;
    private static final int NUMBER = 7;

    private JsonValues() {
    }

    public static float readFloat(JsonTokenReader reader) {
        int token = reader.peek();
        if (token == NUMBER) {
            return (float) reader.nextDouble();
        }
        // Only the first array element is kept: [2.5, 9] gives 2.5, and the rest is skipped so the
        // reader ends past the closing bracket.
        if (token == BEGIN_ARRAY) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }

    public static PointF readPoint(JsonTokenReader reader, float scale) {
        int token = reader.peek();
        // The bare form reads two consecutive numbers, then skips what remains of the enclosing
        // container without consuming its end.
        if (token == NUMBER) {
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            // Both coordinates are multiplied by scale: 10 and 20 with scale 2 give (20, 40).
            return new PointF(x * scale, y * scale);
        }
        if (token == BEGIN_ARRAY) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.peek() != END_ARRAY) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * scale, y * scale);
        }
        throw new IllegalArgumentException("Unknown point starts with " + token);
    }
}
