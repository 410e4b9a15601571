/*
 * Parses a subtitle "Format:" line into the column positions of its layer, start, end, style and
 * text fields, plus the total field count. The field names are matched case-insensitively after
 * trimming.
 */
package unnamed;

import android.text.TextUtils;

public final class SsaFieldIndices {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SsaFieldIndices(final int layerIndex, final int startIndex, final int endIndex, final int styleIndex, final int textIndex, final int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    /**
     * Example: "Format: Layer, Start, End, Style, Text" gives layer 0, start 1, end 2, style 3,
     * text 4 and fieldCount 5.
     */
    public static SsaFieldIndices parseFormatLine(final String s) {
        // The line must begin with "Format:"; the 7-character prefix is then cut off before
        // splitting on commas.
        SdkUtils.requireTrue(s.startsWith("Format:"));
        final String[] split = TextUtils.split(s.substring(7), ",");
        final int unset = -1;
        int layer = -1;
        int end = layer;
        int start = unset;
        int style = layer;
        int text = end;
        for (int i = 0; i < split.length; ++i) {
            // Locale.US keeps lower-casing independent of the device locale. Unknown names are
            // skipped but still count toward fieldCount.
            final String key = split[i].trim().toLowerCase(java.util.Locale.US);
            // A repeated name overwrites the earlier position, so the last occurrence wins.
            switch (key) {
                case "style": {
                    style = i;
                    break;
                }
                case "text": {
                    text = i;
                    break;
                }
                case "start": {
                    start = i;
                    break;
                }
                case "layer": {
                    layer = i;
                    break;
                }
                case "end": {
                    end = i;
                    break;
                }
            }
        }
        // Start, end and text are required, otherwise the result is null. Layer and style may stay
        // -1.
        if (start != -1 && end != -1 && text != -1) {
            return new SsaFieldIndices(layer, start, end, style, text, split.length);
        }
        return null;
    }
}
