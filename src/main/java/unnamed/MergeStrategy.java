/*
 * Three shared instances pick how an incoming string combines with an existing one. REPLACE takes
 * the incoming value, KEEP_FIRST keeps the existing value unless it is null, and CONCATENATE trims
 * edge commas from both and joins them with a comma.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Strategies for merging value changes.
 */
public final class MergeStrategy {
    public static final MergeStrategy REPLACE = new MergeStrategy((byte) 0);
    public static final MergeStrategy KEEP_FIRST = new MergeStrategy((byte) 1);
    public static final MergeStrategy CONCATENATE = new MergeStrategy((byte) 2);
    public final byte mode;

    public MergeStrategy(byte mode) { this.mode = mode; }

    public static final String trimCommas(String value) {
        if (TextUtils.isEmpty(value)) return value;
        int start = 0;
        while (start < value.length() && value.charAt(start) == ',') start++;
        int end = value.length();
        while (end > 0 && value.charAt(end - 1) == ',') end--;
        // Only true when the string is all commas: ",," ends with start 2 and end 0, so it yields
        // null.
        if (end < start) return null;
        // Nothing was trimmed, so the same instance is returned.
        if (start == 0 && end == value.length()) return value;
        return value.substring(start, end);
    }

    public final String merge(String existing, String incoming) {
        switch (mode) {
            case 0:
                return incoming;
            case 1:
                return existing == null ? incoming : existing;
            default: {
                String a = trimCommas(existing);
                String b = trimCommas(incoming);
                // An empty or null side is dropped: ",a," and "b" give "a,b", and null with "b"
                // gives "b".
                if (TextUtils.isEmpty(a)) return b;
                if (TextUtils.isEmpty(b)) return a;
                return a + "," + b;
            }
        }
    }
}
