/*
 * CharSequence view over a public char array that builds its String form once and then reuses it.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override
    public final char charAt(int index) {
        return chars[index];
    }

    @Override
    public final int length() {
        return chars.length;
    }

    @Override
    public final CharSequence subSequence(int from, int to) {
        return new String(chars, from, to - from);
    }

    @Override
    public final String toString() {
        String result = cachedString;
        // Nothing here clears the cache, so code that changes chars must also reset cachedString
        // for toString to show the new text.
        if (result == null) {
            result = new String(chars);
            cachedString = result;
        }

        return result;
    }
}
